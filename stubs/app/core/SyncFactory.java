// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class SyncFactory {
    public SyncFactory(Provider2 a0, Provider2 a1, NetworkModule a2, PrefsModule a3, Provider2 a4, Provider2 a5) {
    }
}
