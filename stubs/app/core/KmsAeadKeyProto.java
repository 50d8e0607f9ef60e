// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class KmsAeadKeyProto {
    public static KmsAeadKeyProto parseFrom(ByteSequence value, ProtoExtensions extensions) throws InvalidProtoException {
        return null;
    }

    public int getVersion() {
        return 0;
    }

    public Params getParams() {
        return null;
    }

    public interface Params {
        String getKeyUri();
    }
}
