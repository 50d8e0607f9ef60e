// Stand-in for an ads SDK internal, written from its callers in app/core.
package checks;

public class Checks {
    public static Object checkNotNull(Object a0) { return null; }
    public static Object notNull(Object a0) { return null; }
}
