// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class PingFactory {
    public PingFactory(Provider2 a0, Scope a1, Provider2 a2, int a3) {
    }
    public PingFactory(Object a0, Object a1, Object a2, CookieStoreModule a3, ContextModule a4, Object a5, SharedDefault a6) {
    }
}
