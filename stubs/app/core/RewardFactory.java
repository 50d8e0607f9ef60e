// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class RewardFactory {
    public RewardFactory(Object a0, Object a1, Provider2 a2, Object a3, int a4) {
    }
}
