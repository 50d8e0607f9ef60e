// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class PreloadSourceFactory {
    public PreloadSourceFactory(ResourceHolder a0, CacheStore a1, Provider2 a2, Scope a3, int a4) {
    }
}
