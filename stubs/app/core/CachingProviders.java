// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class CachingProviders {
    public static Provider2 cached(Object a0) { return null; }
}
