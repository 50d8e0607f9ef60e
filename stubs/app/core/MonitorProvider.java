// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class MonitorProvider {
    public MonitorProvider(CachedSource a0, RequestScope a1, Object a2, StorageHelper a3) {
    }
}
