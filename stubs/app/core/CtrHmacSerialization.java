// Stand-in for Tink's AesCtrHmacAeadProtoSerialization, written from its caller KeyTemplateFactory in app/animation.
package app.core;

public class CtrHmacSerialization {
    public static ByteSequence TYPE_URL_BYTES;

    /**
     * Unchanged; Tink maps it.
     */
    public static Object hashTypeFor(Object hash) {
        return hash;
    }

    public static Object variantFor(Object outputPrefixType) {
        return outputPrefixType;
    }
}
