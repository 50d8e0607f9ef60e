// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class UrlPermissionFactories {
    public UrlPermissionFactories(AppScopeModule a0, Object a1, int a2) {
    }
}
