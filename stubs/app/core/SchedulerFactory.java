// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class SchedulerFactory {
    public SchedulerFactory(LazyProvider a0) {
    }
    public SchedulerFactory(Object a0, int a1) {
    }
}
