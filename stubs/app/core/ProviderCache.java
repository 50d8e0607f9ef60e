// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ProviderCache {
    public static LazyValue lazyOf(Object a0) { return null; }
    public static Provider2 memoize(Object a0) { return null; }
}
