// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class LazyProviders {
    public static ValueProvider of(Object a0) { return null; }
}
