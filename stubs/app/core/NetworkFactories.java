// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class NetworkFactories {
    public NetworkFactories(SessionPoolModule a0, Provider2 a1) {
    }
    public NetworkFactories(Object a0, Object a1, int a2) {
    }
}
