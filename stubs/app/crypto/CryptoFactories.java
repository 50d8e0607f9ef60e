// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.crypto;

public class CryptoFactories {
    public static Object CRYPTO;
}
