// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AuctionServiceFactory {
    public AuctionServiceFactory(ChainDispatcherFactory a0, AuctionProviderFactory a1, Provider2 a2, AdContextModule a3, AppContextFactory a4, Object a5, Provider2 a6, Object a7) {
    }
}
