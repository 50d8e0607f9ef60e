// Stand-in for Tink's ProtoKeySerialization, written from its caller KeyTemplateFactory in app/animation.
package app.core;

/**
 * Carries the fields it is given, but create ignores the key material kind, which Tink's
 * ProtoKeySerialization.create keeps on the key.
 */
public class SerializedKey implements SerializedForm {
    public String typeUrl;
    public ByteSequence value;
    public Object outputPrefixType;
    public Integer idRequirement;

    public static SerializedKey create(String typeUrl, ByteSequence value, KeyMaterialKind kind, Object outputPrefixType, Integer idRequirement) {
        SerializedKey key = new SerializedKey();
        key.typeUrl = typeUrl;
        key.value = value;
        key.outputPrefixType = outputPrefixType;
        key.idRequirement = idRequirement;
        return key;
    }
}
