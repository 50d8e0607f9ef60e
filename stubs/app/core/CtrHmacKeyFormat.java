// Stand-in for Tink's AesCtrHmacAeadKeyFormat proto, written from its caller KeyTemplateFactory in app/animation.
package app.core;

public class CtrHmacKeyFormat {
    /**
     * Ignores the bytes and never throws in this stub, unlike Tink's proto parser, which rejects
     * malformed input.
     */
    public static CtrHmacKeyFormat parseFrom(ByteSequence value, ProtoExtensions extensions) throws ProtoParseException {
        return new CtrHmacKeyFormat();
    }

    public Format getHmacFormat() {
        return new Format();
    }

    public Format getAesFormat() {
        return new Format();
    }

    public static class Format {
        public int getVersion() {
            return 0;
        }

        public int getKeySize() {
            return 0;
        }

        public Params getParams() {
            return new Params();
        }
    }

    public static class Params {
        public int getIvSize() {
            return 0;
        }

        public int getTagSize() {
            return 0;
        }

        public Object getHash() {
            return null;
        }
    }
}
