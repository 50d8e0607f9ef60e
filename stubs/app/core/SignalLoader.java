// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class SignalLoader {
    public SignalLoader(CachedSource a0, SharedServiceSource a1, CachedSource a2, int a3) {
    }
}
