// Stand-in for Tink's PrimitiveConstructor.PrimitiveConstructionFunction, written from its caller KeyTemplateFactory in app/animation.
package app.core;

import java.security.GeneralSecurityException;

import app.cryptokeys.CryptoKey;

public interface PrimitiveBuilder {
    Object createPrimitive(CryptoKey key) throws GeneralSecurityException;
}
