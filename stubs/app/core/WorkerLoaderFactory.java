// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class WorkerLoaderFactory {
    public WorkerLoaderFactory(ProviderList a0, int a1) {
    }
}
