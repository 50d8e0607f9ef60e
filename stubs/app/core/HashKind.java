// Stand-in for Tink's HmacParameters.HashType, written from its caller KeyTemplateFactory in app/animation.
package app.core;

/**
 * Tink's HashType has SHA1 through SHA512 constants; this stub has only PRIMARY.
 */
public enum HashKind {
    PRIMARY
}
