// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AppScopeModule {
    public Object executor;
    public Object handle;
    public static Object fromLoader(Object a0) { return null; }
    public static Object fromTag(Object a0) { return null; }
    public Object collect(Object a0) { return null; }
}
