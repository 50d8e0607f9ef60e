// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class LoaderFactory {
    public LoaderFactory(Object a0, int a1) {
    }
    public LoaderFactory(Object a0, Object a1, Object a2, Object a3) {
    }
}
