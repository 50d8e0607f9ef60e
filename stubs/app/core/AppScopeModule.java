// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import java.util.Set;

public class AppScopeModule {
    public ScopeExecutor executor;
    public ScopeHandle handle;
    public static Object fromLoader(Object a0) { return null; }
    public static Object fromTag(Object a0) { return null; }
    public Set collect(Object a0) { return null; }
}
