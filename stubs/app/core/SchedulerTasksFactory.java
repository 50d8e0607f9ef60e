// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class SchedulerTasksFactory {
    public SchedulerTasksFactory(AppContextFactory a0, ConstantFactory a1, ValueProvider a2, ValueProvider a3, int a4) {
    }
}
