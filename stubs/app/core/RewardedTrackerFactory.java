// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class RewardedTrackerFactory {
    public RewardedTrackerFactory(Object a0, ProviderList a1, Provider2 a2, Object a3) {
    }
}
