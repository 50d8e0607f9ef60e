// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class DisplayListener {
    public DisplayListener(HostContext a0, ValueProvider a1) {
    }
}
