// Stand-in for an ads SDK internal, written from its callers in app/core.
package cookies;

public class CookieManagerFactory {
    public CookieManagerFactory(Object a0, Object a1) {
    }
}
