// Stand-in for Tink's ChaCha20Poly1305Key proto, written from its caller KeyTemplateFactory in app/animation.
package app.core;

public class ChaChaKeyProto {
    public static ChaChaKeyProto parseFrom(ByteSequence value, ProtoExtensions extensions) throws ProtoParseException {
        return new ChaChaKeyProto();
    }

    public int getVersion() {
        return 0;
    }

    public ByteSequence getKeyValue() {
        return ByteSequence.EMPTY;
    }
}
