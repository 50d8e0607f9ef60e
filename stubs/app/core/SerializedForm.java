// Stand-in for Tink's Serialization, written from its caller KeyTemplateFactory in app/animation.
package app.core;

public interface SerializedForm {
}
