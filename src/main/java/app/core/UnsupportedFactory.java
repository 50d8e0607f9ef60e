/*
 * Resolver that reports no class as supported. Callers have to check supports before findFactory,
 * because findFactory always throws.
 */
package app.core;

public final class UnsupportedFactory
implements ClassResolver {
    @Override
    public final SchemaInfo findFactory(Class clazz) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean supports(Class clazz) {
        return false;
    }
}
