// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.manager;

public class AdLoaderFactory {
    public AdLoaderFactory(Object a0, Object a1) {
    }
}
