// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ConsentStoreFactory {
    public ConsentStoreFactory(Object a0, AdContextModule a1, AppContextFactory a2) {
    }
}
