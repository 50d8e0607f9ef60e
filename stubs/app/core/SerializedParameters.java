// Stand-in for Tink's ProtoParametersSerialization, written from its caller KeyTemplateFactory in app/animation.
package app.core;

public class SerializedParameters implements SerializedForm {
    public Template template;

    /**
     * Returns fixed values, unlike Tink.
     */
    public static class Template {
        public String getTypeUrl() {
            return "";
        }

        public ByteSequence getValue() {
            return ByteSequence.EMPTY;
        }

        public Object getOutputPrefixType() {
            return null;
        }
    }
}
