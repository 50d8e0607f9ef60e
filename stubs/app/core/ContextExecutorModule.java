// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ContextExecutorModule {
    public ContextExecutorModule(ValueProvider a0, ValueProvider a1) {
    }
}
