// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AdStateFactory {
    public AdStateFactory(ValueProvider a0, AppContextFactory a1, SessionModule a2, ValueProvider a3, ValueProvider a4, ValueProvider a5, Object a6, ProviderCollection a7, ValueProvider a8) {
    }
    public AdStateFactory(Object a0, Object a1, Object a2, CookieStoreModule a3, ContextModule a4, Object a5, Provider2 a6, ViewStateFactories a7, RequestBuilderModule a8, Object a9, Object a10, Object a11, Object a12, Object a13) {
    }
}
