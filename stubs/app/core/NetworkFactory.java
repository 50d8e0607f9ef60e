// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class NetworkFactory {
    public NetworkFactory(ValueProvider a0, ValueProvider a1, int a2) {
    }
    public NetworkFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int a7) {
    }
}
