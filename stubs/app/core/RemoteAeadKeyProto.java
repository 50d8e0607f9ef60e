// Stand-in for Tink's KmsAeadKey proto, written from its caller KeyTemplateFactory in app/animation.
package app.core;

public class RemoteAeadKeyProto {
    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new RemoteAeadKeyProto());
    }

    public static void setParams(RemoteAeadKeyProto key, RemoteAeadParamsProto params) {
    }

    /**
     * Always empty here; Tink's proto serializes its set fields.
     */
    public ByteSequence toByteString() {
        return ByteSequence.EMPTY;
    }
}
