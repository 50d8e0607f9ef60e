// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class SignalsProvider {
    public SignalsProvider(CachedSource a0, CachedSource a1, Object a2, CachedSource a3, Object a4) {
    }
}
