// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class NativeListener {
    public NativeListener(Object a0, Object a1, ViewSignalsMapper a2, Object a3, ValueProvider a4, ValueProvider a5) {
    }
}
