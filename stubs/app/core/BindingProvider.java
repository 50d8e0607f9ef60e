// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class BindingProvider {
    public BindingProvider(CachedSource a0, CachedSource a1) {
    }
    public BindingProvider(CacheHolder a0, CachedSource a1, CachedSource a2, int a3) {
    }
}
