// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class MediaCacheFactory {
    public MediaCacheFactory(AttemptTimeout a0, Provider2 a1) {
    }
    public MediaCacheFactory(Provider2 a0, HelperSource a1, int a2) {
    }
    public MediaCacheFactory(Provider2 a0, Object a1, Object a2, int a3) {
    }
}
