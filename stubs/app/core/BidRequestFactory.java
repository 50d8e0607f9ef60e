// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class BidRequestFactory {
    public BidRequestFactory(Object a0, AdLifecycleFactory a1, Provider2 a2, TimeSourceFactory a3, Object a4) {
    }
}
