// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class QueueProvider {
    public QueueProvider(Object a0, Object a1, RequestScope a2, ClientHelper a3, CachedSource a4, Object a5) {
    }
}
