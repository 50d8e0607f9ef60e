// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class SchedulerModule implements ValueProvider {
    public SchedulerModule(AppContextFactory a0, ValueProvider a1) {
    }
}
