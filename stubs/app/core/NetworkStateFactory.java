// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class NetworkStateFactory {
    public NetworkStateFactory(Object a0, Object a1, AdContextModule a2, Provider2 a3, int a4) {
    }
}
