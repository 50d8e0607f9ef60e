// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ProviderSetBuilder {
    public ProviderSetBuilder(int a0, int a1) {
    }
    public Object add(Object a0) { return null; }
    public Object addCollection(Object a0) { return null; }
    public Object addCollectionProvider(Object a0) { return null; }
    public Object addProvider(Object a0) { return null; }
    public ProviderList build() { return null; }
}
