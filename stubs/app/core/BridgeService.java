// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class BridgeService {
    public BridgeService(Object a0, BoundValue a1, Object a2, ValueProvider a3, Object a4, ValueProvider a5, Object a6, Object a7) {
    }
}
