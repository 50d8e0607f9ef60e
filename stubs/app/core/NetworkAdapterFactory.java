// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class NetworkAdapterFactory {
    public NetworkAdapterFactory(Object a0, AdContextModule a1, CookieHolderFactory a2, Object a3, Provider2 a4, Provider2 a5) {
    }
}
