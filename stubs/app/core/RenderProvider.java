// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class RenderProvider {
    public RenderProvider(TokenHelper a0, ProviderList a1, SharedServiceSource a2, Object a3, int a4) {
    }
}
