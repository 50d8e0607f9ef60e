// Stand-in for Tink's LegacyKmsAeadProtoSerialization, written from its caller KeyTemplateFactory in app/animation.
package app.core;

public class KmsSerialization {
    public static ByteSequence TYPE_URL_BYTES;

    public static Object outputPrefixFor(Object variant) {
        return variant;
    }
}
