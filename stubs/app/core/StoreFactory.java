// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class StoreFactory {
    public StoreFactory(AppModule a0, ValueProvider a1) {
    }
    public StoreFactory(Provider2 a0, Provider2 a1, int a2) {
    }
}
