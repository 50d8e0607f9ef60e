// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AdPresenterFactory {
    public AdPresenterFactory(Object a0, Provider2 a1, Provider2 a2, Provider2 a3, Provider2 a4, Object a5, Provider2 a6, Object a7, Provider2 a8, Provider2 a9, InterstitialStateFactory a10, Provider2 a11) {
    }
}
