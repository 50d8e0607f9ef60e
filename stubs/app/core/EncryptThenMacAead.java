// Stand-in for Tink's EncryptThenAuthenticate, written from its caller KeyTemplateFactory in app/animation.
package app.core;

public class EncryptThenMacAead {
    public EncryptThenMacAead(CtrCipher cipher, TruncatedMac mac, int tagSize, byte[] outputPrefix) {
    }
}
