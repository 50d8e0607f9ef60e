// Stand-in for Tink's LegacyKmsAeadKey, written from its caller KeyTemplateFactory in app/animation.
package app.core;

import app.cryptokeys.CryptoKey;

public class RemoteAeadKey implements CryptoKey {
    public Parameters parameters;
    public Integer idRequirement;

    public static class Parameters {
        public String keyUri;
        public Object variant;
    }
}
