// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class QueryProvider {
    public QueryProvider(Object a0, JsonEncoder a1, RequestScope a2, Object a3, Object a4, CachedSource a5) {
    }
}
