// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class DispatcherX {
    public DispatcherX(Provider a0, FlushHandler a1) {
    }
}
