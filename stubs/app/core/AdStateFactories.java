// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AdStateFactories {
    public AdStateFactories(AppScopeModule a0, Provider2 a1) {
    }
    public AdStateFactories(Provider2 a0, ExecutionQueue a1, int a2) {
    }
}
