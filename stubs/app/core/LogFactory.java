// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class LogFactory {
    public LogFactory(ConfigSource a0, MainSource a1, NetworkModule a2, DispatchModule a3) {
    }
    public LogFactory(FlagSource a0, Object a1, Object a2, Object a3, int a4) {
    }
}
