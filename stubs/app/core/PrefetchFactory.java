// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class PrefetchFactory {
    public PrefetchFactory(AppContextFactory a0, SessionModule a1, ValueProvider a2) {
    }
}
