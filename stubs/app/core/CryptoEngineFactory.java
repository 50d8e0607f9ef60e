// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import java.security.GeneralSecurityException;

public class CryptoEngineFactory {
    public static final CryptoEngineFactory CIPHER = new CryptoEngineFactory();

    public Object getInstance(String algorithm) throws GeneralSecurityException {
        return null;
    }
}
