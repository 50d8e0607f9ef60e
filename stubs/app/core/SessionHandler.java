// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class SessionHandler {
    public SessionHandler(Provider2 a0, Scope a1, int a2) {
    }
}
