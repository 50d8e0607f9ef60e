// Stand-in for an ads SDK internal, written from its callers in app/core.
package logging;

public class AdLog {
    public static void log(String message, Throwable error) {
    }
}
