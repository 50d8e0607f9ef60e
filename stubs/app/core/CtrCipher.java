// Stand-in for Tink's AesCtrJceCipher, written from its caller KeyTemplateFactory in app/animation.
package app.core;

public class CtrCipher {
    /**
     * Unlike Tink, sizes unchecked.
     */
    public CtrCipher(byte[] key, int ivSize) {
    }
}
