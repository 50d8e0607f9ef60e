// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class UrlLoaderFactory {
    public UrlLoaderFactory(UrlHelperModule a0, Object a1, Object a2, UrlBuilderModule a3, PingSetting a4) {
    }
}
