// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AesCtrKeyProto {
    public static ProtoBuilder newBuilder() {
        return null;
    }

    public static void setParams(AesCtrKeyProto proto, AesCtrParamsProto value) {
    }

    public static void setKeyValue(AesCtrKeyProto proto, ByteSequence value) {
    }
}
