// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class UrlProviderFactory {
    public UrlProviderFactory(Object a0, AdContextModule a1, AppContextFactory a2, Object a3, Object a4, Object a5, int a6) {
    }
}
