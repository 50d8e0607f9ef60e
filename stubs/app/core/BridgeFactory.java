// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class BridgeFactory {
    public BridgeFactory(AppModule a0) {
    }
    public BridgeFactory(AppModule a0, int a1) {
    }
    public BridgeFactory(FetchInput a0, ResolverTarget a1, Provider2 a2, HubFactory a3, SignalsFactory a4, AgentFactory a5, Provider2 a6, Provider2 a7) {
    }
}
