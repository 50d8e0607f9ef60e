// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class BannerRendererFactory {
    public BannerRendererFactory(Provider2 a0, AppContextFactory a1, AdContextModule a2, Object a3, LazyProvider a4, Provider2 a5, Object a6, Object a7, int a8) {
    }
}
