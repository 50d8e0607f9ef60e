// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AdRequestFactory {
    public AdRequestFactory(ProviderSet a0) {
    }
    public AdRequestFactory(AttemptTimeout a0, Provider2 a1) {
    }
    public AdRequestFactory(Object a0, Object a1, Object a2) {
    }
    public AdRequestFactory(Provider2 a0, Provider2 a1, PrefsFactory a2, ClockHelper a3, Provider2 a4, Provider2 a5) {
    }
}
