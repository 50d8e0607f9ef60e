// Stand-in for an ads SDK callback target, written from its caller KeyTemplateFactory in app/animation.
package app.callbacks;

public interface CallbackTarget {
    void invoke();
}
