// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class RtbEventFactory {
    public RtbEventFactory(ValueProvider a0, Object a1) {
    }
}
