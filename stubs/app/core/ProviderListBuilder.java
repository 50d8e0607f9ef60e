// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ProviderListBuilder {
    public ProviderListBuilder(int a0, int a1) {
    }
    public Object addCollection(Object a0) { return null; }
    public Object addCollectionProvider(Object a0) { return null; }
    public Object addIndividual(Object a0) { return null; }
    public Object addProvider(Object a0) { return null; }
    public ProviderList build() { return null; }
}
