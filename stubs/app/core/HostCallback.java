// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class HostCallback {
    public HostCallback(HostContext a0, ValueProvider a1, FlagSource a2, int a3) {
    }
}
