// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class RequestProvider {
    public RequestProvider(Object a0, CachedSource a1, Object a2, int a3) {
    }
}
