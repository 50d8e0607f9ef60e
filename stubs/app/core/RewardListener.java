// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class RewardListener {
    public RewardListener(HostContext a0, ValueProvider a1) {
    }
}
