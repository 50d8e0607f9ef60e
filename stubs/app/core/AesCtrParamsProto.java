// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AesCtrParamsProto {
    public static ProtoBuilder newBuilder() {
        return null;
    }

    public static void setIvSize(AesCtrParamsProto proto, int value) {
    }
}
