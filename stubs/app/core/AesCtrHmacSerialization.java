// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AesCtrHmacSerialization {
    public static SerializationSetup serialization;

    public static HmacParamsProto toHmacParams(AesCtrHmacKey.Parameters parameters) {
        return null;
    }

    public static Object toOutputPrefix(Object variant) {
        return null;
    }
}
