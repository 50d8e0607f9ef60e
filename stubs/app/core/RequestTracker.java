// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class RequestTracker {
    public RequestTracker(HostContext a0, ValueProvider a1) {
    }
    public RequestTracker(ValueProvider a0, FlagSource a1, Object a2, int a3) {
    }
}
