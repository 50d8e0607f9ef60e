// Stand-in for an ads SDK consumer interface, written from its caller KeyTemplateFactory in app/animation.
package app.core;

public interface TargetConsumer {
    void accept(Object target);
}
