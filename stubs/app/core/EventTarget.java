// Stand-in for an ads SDK event target, written from its caller KeyTemplateFactory in app/animation.
package app.core;

public interface EventTarget {
    void dispatch();
}
