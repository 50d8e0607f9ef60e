// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class FallbackHandlerFactory {
    public FallbackHandlerFactory(AppContextFactory a0, ValueProvider a1, Object a2, int a3) {
    }
}
