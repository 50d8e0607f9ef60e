// Stand-in for Tink's KeySerializer.KeySerializationFunction, written from its caller KeyTemplateFactory in app/animation.
package app.core;

import java.security.GeneralSecurityException;

import app.cryptokeys.CryptoKey;

public interface KeyEncoder {
    SerializedForm serializeKey(CryptoKey key) throws GeneralSecurityException;
}
