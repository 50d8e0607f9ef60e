// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class SignalDispatcherFactory {
    public SignalDispatcherFactory(Provider2 a0, ProviderList a1, Object a2) {
    }
}
