// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class GateFactory {
    public GateFactory(Object a0, int a1) {
    }
    public GateFactory(Object a0, Object a1, Object a2, Provider2 a3, int a4) {
    }
}
