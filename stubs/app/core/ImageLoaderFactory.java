// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ImageLoaderFactory {
    public ImageLoaderFactory(AppScopeModule a0, Provider2 a1, Object a2, ContextModule a3, Object a4) {
    }
}
