// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class LoggerModule {
    public LoggerModule(Object a0) {
    }
    public LoggerModule(Object a0, Object a1, Object a2) {
    }
}
