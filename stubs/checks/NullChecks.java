// Stand-in for an ads SDK internal, written from its callers in app/core.
package checks;

public class NullChecks {
    public static Object check(Object a0) { return null; }
}
