// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class SignalServiceFactory {
    public SignalServiceFactory(RenderContextFactory a0, AdContextModule a1, Provider2 a2, BridgeRouterFactory a3, AdPresenterFactory a4, Provider2 a5, LazyProvider a6, AdSessionFactory a7, AdLifecycleFactory a8, SignalCollectorWrapperFactory a9, Provider2 a10, ScreenProviderFactory a11, AuctionServiceFactory a12) {
    }
}
