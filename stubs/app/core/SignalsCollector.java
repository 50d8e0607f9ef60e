// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class SignalsCollector {
    public SignalsCollector(Object a0, Object a1, Object a2, Object a3, BoundValue a4, ValueProvider a5, ValueProvider a6) {
    }
}
