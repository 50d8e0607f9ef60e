// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class RtbBridgeFactory {
    public RtbBridgeFactory(AttemptTimeout a0, Provider2 a1, Object a2, int a3) {
    }
}
