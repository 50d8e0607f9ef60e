// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class CacheLoaderFactory {
    public CacheLoaderFactory(AppContext a0, CacheStore a1, int a2) {
    }
}
