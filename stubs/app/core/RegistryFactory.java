// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class RegistryFactory {
    public RegistryFactory(Object a0, int a1) {
    }
    public RegistryFactory(EnvStateFactory a0, DelegateProvider a1, HubFactory a2) {
    }
}
