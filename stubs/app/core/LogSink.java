// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class LogSink {
    public LogSink(Provider a0, Scope a1) {
    }
}
