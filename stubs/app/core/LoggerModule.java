// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class LoggerModule {
    public LoggerModule(ValueProvider a0) {
    }
    public LoggerModule(Object a0, Provider2 a1, int a2) {
    }
}
