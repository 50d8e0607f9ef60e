// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class Caching {
    public static CachedSource cache(Object a0) { return null; }
}
