// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class CompositeProvider {
    public CompositeProvider(CachedSource a0, CachedSource a1, CachedSource a2, CachedSource a3, CachedSource a4, CachedSource a5, CachedSource a6, CachedSource a7, CachedSource a8, CachedSource a9, CachedSource a10) {
    }
}
