// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AdWebViewFactory {
    public AdWebViewFactory(ContextHolderModule a0, int a1) {
    }
}
