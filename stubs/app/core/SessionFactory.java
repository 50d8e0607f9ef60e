// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class SessionFactory {
    public SessionFactory(Object a0) {
    }
    public SessionFactory(MainSource a0, Provider2 a1, DefaultSource a2, int a3) {
    }
}
