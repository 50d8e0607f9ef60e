// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class CachedProvider {
    public static Provider2 wrap(Object a0) { return null; }
}
