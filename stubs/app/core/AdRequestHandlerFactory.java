// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AdRequestHandlerFactory {
    public AdRequestHandlerFactory(AppContextFactory a0, ValueProvider a1, ValueProvider a2, Object a3, HandlerModule a4, ValueProvider a5, ValueProvider a6, ValueProvider a7, ValueProvider a8, ValueProvider a9) {
    }
}
