// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ClientFactory {
    public ClientFactory(Object a0, Object a1) {
    }
    public ClientFactory(Object a0, Object a1, Object a2) {
    }
}
