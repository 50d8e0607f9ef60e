// Stand-in for Tink's ChaCha20Poly1305ProtoSerialization, written from its caller KeyTemplateFactory in app/animation.
package app.core;

public class ChaChaSerialization {
    public static ByteSequence TYPE_URL_BYTES;

    /**
     * Unchanged; Tink maps it.
     */
    public static Object variantFor(Object outputPrefixType) {
        return outputPrefixType;
    }
}
