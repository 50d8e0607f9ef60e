// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class LifecycleFactory {
    public LifecycleFactory(ProviderList a0, int a1) {
    }
    public LifecycleFactory(Object a0, Object a1, int a2) {
    }
}
