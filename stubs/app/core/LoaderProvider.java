// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class LoaderProvider {
    public LoaderProvider(Object a0, Object a1, CachedSource a2, CachedSource a3, Object a4, Object a5) {
    }
}
