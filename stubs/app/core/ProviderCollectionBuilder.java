// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public interface ProviderCollectionBuilder {
    public default Object add(Object a0) { return null; }
    public default ProviderCollection build() { return null; }
}
