// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ConnectionFactories {
    public ConnectionFactories(Object a0, Provider2 a1, SharedDefault a2, int a3) {
    }
}
