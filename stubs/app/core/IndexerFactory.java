// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class IndexerFactory {
    public IndexerFactory(EnvStateFactory a0, DelegateProvider a1, HubFactory a2, int a3) {
    }
}
