// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class BannerCacheFactory {
    public BannerCacheFactory(Provider2 a0, LazyProvider a1) {
    }
}
