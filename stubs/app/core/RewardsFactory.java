// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class RewardsFactory {
    public RewardsFactory(ValueProvider a0, ValueProvider a1, ValueProvider a2, AppContextFactory a3, Object a4, ValueProvider a5, ValueProvider a6, RewardsSource a7, RewardsSource a8, SignalsModule a9, int a10) {
    }
}
