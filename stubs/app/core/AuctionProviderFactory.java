// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AuctionProviderFactory {
    public AuctionProviderFactory(LayoutInfoFactory a0, AuctionRunnerFactory a1) {
    }
}
