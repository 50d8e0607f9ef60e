// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class PrefProvider {
    public PrefProvider(Object a0, BoundValue a1, ValueProvider a2, Object a3, Object a4) {
    }
}
