// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class TagSourceFactories {
    public TagSourceFactories(Provider2 a0, ExecutionQueue a1, int a2) {
    }
}
