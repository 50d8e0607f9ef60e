// Stand-in for Tink's Parameters, written from its caller KeyTemplateFactory in app/animation.
package app.core;

/**
 * Tink's Parameters is abstract and declares hasIdRequirement; this stub has neither.
 */
public class KeyParameters {
}
