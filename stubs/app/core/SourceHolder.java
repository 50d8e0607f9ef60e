// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class SourceHolder {
    public SourceHolder(ClientInfo a0, CachedSource a1) {
    }
    public SourceHolder(Object a0, Object a1, int a2) {
    }
}
