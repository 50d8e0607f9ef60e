// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class SignalSourceFactory {
    public SignalSourceFactory(Provider2 a0, ProviderMap a1) {
    }
}
