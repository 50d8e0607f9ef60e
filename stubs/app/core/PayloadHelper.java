// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class PayloadHelper {
    public PayloadHelper(Object a0, CachedSource a1, int a2) {
    }
}
