// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class WorkScheduler {
    public WorkScheduler(WorkExecutor a0, Executor a1, Scope a2, int a3) {
    }
}
