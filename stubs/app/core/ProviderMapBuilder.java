// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ProviderMapBuilder {
    public ProviderMapBuilder(int a0) {
    }
    public ProviderMap build() { return null; }
    public Object put(Object a0, Object a1) { return null; }
}
