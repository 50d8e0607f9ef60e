// Stand-in for Tink's Bytes, written from its caller KeyTemplateFactory in app/animation.
package app.core;

public class ImmutableBytes {
    /**
     * This stub always returns an empty array, while Tink's Bytes returns a copy of its contents.
     */
    public byte[] toByteArray() {
        return new byte[0];
    }
}
