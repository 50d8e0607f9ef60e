// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class PingSchedulerFactory {
    public PingSchedulerFactory(Provider2 a0, ContextModule a1, Object a2, PingConfigModule a3) {
    }
}
