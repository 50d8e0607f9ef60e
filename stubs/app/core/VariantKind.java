// Stand-in for Tink's HmacParameters.Variant, written from its caller KeyTemplateFactory in app/animation.
package app.core;

public enum VariantKind {
    DEFAULT
}
