// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class RecursiveRendererFactory {
    public RecursiveRendererFactory(Object a0, RecursiveHelperFactory a1, AdViewFactory a2, ActivityBridgeFactory a3, Provider2 a4, Provider2 a5, int a6) {
    }
}
