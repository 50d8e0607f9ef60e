// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class SessionFactoryX {
    public SessionFactoryX(Scope a0, Object a1, Object a2) {
    }
}
