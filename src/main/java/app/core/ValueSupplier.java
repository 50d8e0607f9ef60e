/*
 * Produces a ContextValue from the source's context; the source must be a ContextProvider, or each
 * getValue call throws ClassCastException.
 */
package app.core;

public final class ValueSupplier implements ValueFactory {

    public final ValueSource source;

    public ValueSupplier(ValueSource source) {
        this.source = source;
    }

    @Override
    public final ContextValue getValue() {
        return ContextValue.of(((ContextProvider) source).context());
    }

}
