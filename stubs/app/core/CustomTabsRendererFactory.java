// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class CustomTabsRendererFactory {
    public CustomTabsRendererFactory(Provider2 a0, Object a1, LazyProvider a2, Object a3) {
    }
}
