// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ConnectionProvider {
    public ConnectionProvider(Object a0) {
    }
    public ConnectionProvider(ProviderList a0, int a1) {
    }
}
