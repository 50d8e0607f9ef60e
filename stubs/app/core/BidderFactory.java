// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class BidderFactory {
    public BidderFactory(Object a0, Object a1, int a2) {
    }
    public BidderFactory(PrefsFactory a0, SdkInfoHelper a1, Object a2, ClockHelper a3, Provider2 a4) {
    }
}
