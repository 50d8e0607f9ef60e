// Stand-in for a Tink serialization interface (no member of it is used), written from its caller KeyTemplateFactory in app/animation.
package app.core;

public interface SerializationStep {
}
