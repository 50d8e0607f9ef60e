// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AdLoaderFactory {
    public AdLoaderFactory(Object a0, Object a1, int a2) {
    }
    public AdLoaderFactory(Object a0, Provider2 a1, Object a2, Provider2 a3, AppContextFactory a4, Object a5, Provider2 a6, WebSettingsFactory a7, Object a8, Object a9, int a10) {
    }
    public AdLoaderFactory(ContextProvider a0, Provider2 a1, Provider2 a2, UriHelper a3, PrefsFactory a4, Provider2 a5, Provider2 a6, ContextBinding a7, ValidatorBinding a8, Provider2 a9, Provider2 a10, ValidatorBinding a11, Provider2 a12, MeasurementSource a13) {
    }
}
