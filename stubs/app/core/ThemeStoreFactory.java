// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ThemeStoreFactory {
    public ThemeStoreFactory(Provider2 a0, MainSource a1, NetworkModule a2, ThemeSource a3) {
    }
}
