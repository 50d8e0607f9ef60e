// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ResultCollector {
    public ResultCollector(ClientInfo a0, CachedSource a1, Object a2, RequestScope a3, Object a4) {
    }
}
