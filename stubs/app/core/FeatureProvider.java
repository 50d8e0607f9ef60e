// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class FeatureProvider {
    public FeatureProvider(CachedSource a0, Object a1, RequestScope a2, Object a3) {
    }
}
