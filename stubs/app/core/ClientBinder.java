// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ClientBinder {
    public ClientBinder(ClientInfo a0, CachedSource a1) {
    }
}
