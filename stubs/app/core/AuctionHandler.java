// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AuctionHandler {
    public AuctionHandler(UriHelper a0, PrefsFactory a1, Provider2 a2, Provider2 a3, PlacementSource a4, BidderFactory a5, Provider2 a6, BidderHandler a7, Provider2 a8) {
    }
}
