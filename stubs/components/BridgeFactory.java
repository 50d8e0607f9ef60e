// Stand-in for an ads SDK internal, written from its callers in app/core.
package components;

public class BridgeFactory {
    public BridgeFactory(Object a0, Object a1, Object a2) {
    }
}
