// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ObserverFactory {
    public ObserverFactory(Object a0, ProviderList a1, int a2) {
    }
    public ObserverFactory(Scope a0, Object a1, Object a2, Object a3, Object a4, Provider a5, int a6) {
    }
}
