// Stand-in for an ads SDK interface (no member of it is used), written from its caller KeyTemplateFactory in app/animation.
package app.core;

public interface TargetAction {
}
