// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AesCtrHmacKeyProto {
    public static ProtoBuilder newBuilder() {
        return null;
    }

    public static void setAesCtrKey(AesCtrHmacKeyProto proto, AesCtrKeyProto value) {
    }

    public static void setHmacKey(AesCtrHmacKeyProto proto, HmacKeyProto value) {
    }

    public ByteSequence toByteString() {
        return ByteSequence.EMPTY;
    }
}
