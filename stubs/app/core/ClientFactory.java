// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ClientFactory {
    public ClientFactory(Object a0, int a1) {
    }
    public ClientFactory(PrefsFactory a0, TimestampSource a1, int a2) {
    }
}
