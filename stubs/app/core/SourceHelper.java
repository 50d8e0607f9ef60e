// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class SourceHelper {
    public SourceHelper(ClientInfo a0, CachedSource a1) {
    }
    public SourceHelper(CachedSource a0, SharedServiceSource a1, int a2) {
    }
}
