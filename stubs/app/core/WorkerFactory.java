// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class WorkerFactory {
    public WorkerFactory(ComponentModule a0) {
    }
}
