// Stand-in for Tink's AesCtrHmacAeadKey, written from its caller KeyTemplateFactory in app/animation.
package app.core;

import app.cryptokeys.CryptoKey;
import app.encoding.SecretBytes;

public class CtrHmacAeadKey implements CryptoKey {
    public SecretBytes aesKeyBytes;
    public SecretBytes hmacKeyBytes;
    public Parameters parameters;
    public ImmutableBytes outputPrefix;

    public static class Parameters {
        public int ivSize;
        public Object hashType;
        public int tagSize;
    }
}
