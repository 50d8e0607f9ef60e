// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class MonitorListener {
    public MonitorListener(Monitor a0, SharedService a1) {
    }
}
