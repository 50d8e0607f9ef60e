// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class NativeAdBuilderFactory {
    public NativeAdBuilderFactory(Object a0, ProviderList a1) {
    }
}
