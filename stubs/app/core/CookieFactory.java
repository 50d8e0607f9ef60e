// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class CookieFactory {
    public CookieFactory(Object a0, Object a1, int a2) {
    }
    public CookieFactory(Object a0, Object a1, ContextModule a2, ViewTrackerModule a3, Provider2 a4, Object a5) {
    }
}
