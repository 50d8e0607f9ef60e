// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class GestureBindingFactory {
    public GestureBindingFactory(Object a0, GestureSource a1, int a2) {
    }
}
