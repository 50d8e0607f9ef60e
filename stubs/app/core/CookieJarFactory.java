// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class CookieJarFactory {
    public CookieJarFactory(AttemptTimeout a0, Provider2 a1) {
    }
    public CookieJarFactory(Object a0, Object a1, Object a2, int a3) {
    }
}
