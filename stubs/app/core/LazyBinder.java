// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class LazyBinder {
    public LazyBinder(StorageModule a0, Provider a1) {
    }
    public LazyBinder(Object a0, Object a1, Object a2) {
    }
}
