// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ExecutionFactory {
    public ExecutionFactory(ExecutorHolderX a0, Provider a1, Scope a2, Provider a3, int a4) {
    }
}
