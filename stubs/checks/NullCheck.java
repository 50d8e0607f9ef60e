// Stand-in for an ads SDK internal, written from its callers in app/core.
package checks;

public class NullCheck {
    public static void check(Object value) {
    }
}
