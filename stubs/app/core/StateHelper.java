// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class StateHelper {
    public StateHelper(CachedSource a0, Object a1, int a2) {
    }
}
