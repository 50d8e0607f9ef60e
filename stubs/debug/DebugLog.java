// Stand-in for an ads SDK internal, written from its callers in app/core.
package debug;

public class DebugLog {
    public static boolean isActive() {
        return false;
    }
}
