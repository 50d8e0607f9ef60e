// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class LazyProvider {
    public static Object create(Object a0) { return null; }
    public static Object createNullable(Object a0) { return null; }
}
