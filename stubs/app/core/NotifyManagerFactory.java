// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class NotifyManagerFactory {
    public NotifyManagerFactory(NotifyWrapperFactory a0, ProviderList a1, HelperSource a2, Provider2 a3, int a4) {
    }
}
