// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import java.security.GeneralSecurityException;

import keys.CryptoKey;

public interface KeySerializer {
    KeySerialization toProtoSerialization(CryptoKey key) throws GeneralSecurityException;
}
