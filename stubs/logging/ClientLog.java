// Stand-in for an ads SDK internal, written from its callers in app/core.
package logging;

public class ClientLog {
    public static void logError(String message) {
    }

    public static void logException(String message, Throwable error) {
    }
}
