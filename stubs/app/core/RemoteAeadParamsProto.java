// Stand-in for Tink's KmsAeadKeyFormat proto, written from its caller KeyTemplateFactory in app/animation.
package app.core;

public class RemoteAeadParamsProto {
    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new RemoteAeadParamsProto());
    }

    /**
     * Ignores keyUri here; Tink's proto stores it.
     */
    public static void setKeyUri(RemoteAeadParamsProto params, String keyUri) {
    }
}
