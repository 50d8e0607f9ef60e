// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ErrorReporter {
    public ErrorReporter(Object tracker, Object executor, int kind) {
    }

    public static void report(int code, Throwable error, String tag) {
    }
}
