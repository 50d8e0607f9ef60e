// Stand-in for Tink's ChaCha20Poly1305Key, written from its caller KeyTemplateFactory in app/animation.
package app.core;

import app.cryptokeys.CryptoKey;
import app.encoding.SecretBytes;

public class ChaChaPolyKey implements CryptoKey {
    /**
     * Arguments ignored; Tink validates them.
     */
    public static ChaChaPolyKey create(Object variant, SecretBytes keyBytes, Integer idRequirement) {
        return new ChaChaPolyKey();
    }
}
