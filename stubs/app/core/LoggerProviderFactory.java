// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class LoggerProviderFactory {
    public LoggerProviderFactory(Object a0, Object a1, int a2) {
    }
}
