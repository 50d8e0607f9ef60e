// Stand-in for Tink's KeyParser.KeyParsingFunction, written from its caller KeyTemplateFactory in app/animation.
package app.core;

import java.security.GeneralSecurityException;

import app.cryptokeys.CryptoKey;

public interface KeyDecoder {
    CryptoKey parseKey(SerializedForm serialization) throws GeneralSecurityException;
}
