// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class DelegateProvider {
    public DelegateProvider() {
    }
    public static Object setDelegate(Object a0, Object a1) { return null; }
    public Object get() { return null; }
}
