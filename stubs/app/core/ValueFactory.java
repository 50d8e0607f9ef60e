// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public interface ValueFactory {
    default Object get() {
        return null;
    }

    default Object getValue() {
        return null;
    }

    default Object provide() {
        return null;
    }
}
