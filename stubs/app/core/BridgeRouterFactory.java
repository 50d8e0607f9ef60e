// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class BridgeRouterFactory {
    public BridgeRouterFactory(ProviderMap a0, ProviderMap a1) {
    }
}
