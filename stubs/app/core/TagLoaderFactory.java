// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class TagLoaderFactory {
    public TagLoaderFactory(Object a0, Object a1, int a2) {
    }
    public TagLoaderFactory(Provider2 a0, Object a1, ContextModule a2, Object a3) {
    }
}
