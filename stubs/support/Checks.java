// Stand-in for an ads SDK internal, written from its callers in app/core.
package support;

public class Checks {
    public static void checkNotNull(Object reference) {
    }
}
