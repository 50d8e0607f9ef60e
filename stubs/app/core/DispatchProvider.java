// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class DispatchProvider {
    public DispatchProvider(Object a0, Object a1, BoundValue a2) {
    }
}
