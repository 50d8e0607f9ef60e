// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.util;

public class Logger {
    public static void log(String message) {
    }
}
