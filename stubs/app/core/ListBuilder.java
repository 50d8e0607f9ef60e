// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ListBuilder {
    public ListBuilder(int a0, int a1) {
    }
    public Object add(Object a0) { return null; }
    public Object addAll(Object a0) { return null; }
    public ProviderList build() { return null; }
}
