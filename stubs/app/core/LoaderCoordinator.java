// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class LoaderCoordinator {
    public LoaderCoordinator(Object a0, AdLoaderCore a1, ValueProvider a2, MediaFetcher a3, Object a4) {
    }
}
