// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class InstanceProvider implements ValueProvider {
    public static ValueFactory of(Object a0) { return null; }
    public static Object ofNullable(Object a0) { return null; }
}
