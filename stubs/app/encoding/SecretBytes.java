// Stand-in for Tink's SecretBytes, written from its caller KeyTemplateFactory in app/animation.
package app.encoding;

public final class SecretBytes {
    public Object bytes;

    /**
     * Drops value, unlike Tink, which keeps a copy.
     */
    public static SecretBytes copyOf(byte[] value) {
        return new SecretBytes();
    }
}
