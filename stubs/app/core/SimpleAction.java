// Stand-in for an ads SDK action interface, written from its caller KeyTemplateFactory in app/animation.
package app.core;

public interface SimpleAction {
    void perform();
}
