// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.manager;

public class ApplicationContextFactory {
    public ApplicationContextFactory(Object a0, Object a1) {
    }
}
