// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class TagCacheFactories {
    public TagCacheFactories(Provider2 a0, ExecutionQueue a1, Provider2 a2, int a3) {
    }
}
