// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class LifecycleCacheModule {
    public LifecycleCacheModule(int a0, Object a1) {
    }
}
