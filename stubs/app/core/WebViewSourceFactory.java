// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class WebViewSourceFactory {
    public WebViewSourceFactory(ValueProvider a0, int a1) {
    }
    public WebViewSourceFactory(ScratchBuffer a0, Provider2 a1, int a2) {
    }
}
