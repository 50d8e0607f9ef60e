// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class PreloadProvider {
    public PreloadProvider(Object a0, Object a1, RequestScope a2, JsonEncoder a3) {
    }
}
