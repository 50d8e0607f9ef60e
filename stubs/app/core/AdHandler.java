// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AdHandler {
    public AdHandler(ValueProvider a0, EventSink a1) {
    }
}
