// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ProtoKeySerialization implements KeySerialization {
    public String typeUrl;
    public ByteSequence value;
    public Object outputPrefixType;
    public Integer idRequirement;

    public static ProtoKeySerialization create(String typeUrl, ByteSequence value, KeyMaterialKind kind, Object outputPrefixType, Integer idRequirement) {
        return null;
    }
}
