// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class StorageHandler {
    public StorageHandler(HostContext a0, ValueProvider a1) {
    }
    public StorageHandler(Object a0, Object a1, Object a2) {
    }
}
