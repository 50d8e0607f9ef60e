// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ObserverFactory {
    public ObserverFactory(Object a0, Object a1, Object a2) {
    }
    public ObserverFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
    }
}
