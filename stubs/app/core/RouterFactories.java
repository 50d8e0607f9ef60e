// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class RouterFactories {
    public RouterFactories(AppScopeModule a0, Provider2 a1) {
    }
    public RouterFactories(Object a0, Object a1, int a2) {
    }
}
