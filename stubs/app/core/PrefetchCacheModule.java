// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class PrefetchCacheModule implements ValueProvider {
    public PrefetchCacheModule(AppComponent6 a0, int a1) {
    }
}
