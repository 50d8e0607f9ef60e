// Stand-in for an ads SDK provider interface, written from its caller KeyTemplateFactory in app/animation.
package app.core;

public interface DefaultProvider {
    Object provide();
}
