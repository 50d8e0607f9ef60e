// Stand-in for an ads SDK internal, written from its callers in app/core.
package common;

public class Checks {
    public static void requireValue(Object value) {
    }
}
