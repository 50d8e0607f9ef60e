// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class HmacKeyProto {
    public static ProtoBuilder newBuilder() {
        return null;
    }

    public static void setParams(HmacKeyProto proto, HmacParamsProto value) {
    }

    public static void setKeyValue(HmacKeyProto proto, ByteSequence value) {
    }
}
