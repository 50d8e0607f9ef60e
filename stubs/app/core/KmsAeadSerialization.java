// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class KmsAeadSerialization {
    public static SerializationSetup serialization;

    public static Object toVariant(Object outputPrefixType) {
        return null;
    }
}
