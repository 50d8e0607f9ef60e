// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ProviderCollection {
    public ProviderCollection(Object a0) {
    }
    public static ProviderCollectionBuilder builder() { return null; }
}
