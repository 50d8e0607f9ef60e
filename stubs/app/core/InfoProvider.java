// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class InfoProvider {
    public InfoProvider(RequestCache a0, CachedSource a1) {
    }
    public InfoProvider(Object a0, Object a1, int a2) {
    }
}
