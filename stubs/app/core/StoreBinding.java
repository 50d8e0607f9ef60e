// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class StoreBinding {
    public StoreBinding(ContextProvider a0, StorageSource a1) {
    }
}
