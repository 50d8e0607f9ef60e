// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class NetworkFactories {
    public NetworkFactories(Object a0, Object a1) {
    }
    public NetworkFactories(Object a0, Object a1, Object a2) {
    }
}
