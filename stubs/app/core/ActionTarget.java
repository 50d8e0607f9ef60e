// Stand-in for an ads SDK action target, written from its caller KeyTemplateFactory in app/animation.
package app.core;

public interface ActionTarget {
    void perform();
}
