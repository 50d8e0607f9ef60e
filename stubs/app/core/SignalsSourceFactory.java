// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class SignalsSourceFactory {
    public SignalsSourceFactory(AppContextFactory a0, Object a1, ValueProvider a2, ValueProvider a3, ValueProvider a4, ValueProvider a5, ValueProvider a6, ValueProvider a7, ValueProvider a8, WebViewModule a9, ValueProvider a10, SourceFactory a11, ValueProvider a12, ValueProvider a13) {
    }
}
