// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AdSizeFactory {
    public AdSizeFactory(ContextHolderModule a0, int a1) {
    }
}
