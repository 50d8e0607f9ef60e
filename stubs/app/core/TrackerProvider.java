// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class TrackerProvider {
    public TrackerProvider(ResultHelper a0, Object a1, Object a2, ResultReporter a3, Object a4) {
    }
}
