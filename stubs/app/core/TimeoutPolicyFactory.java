// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class TimeoutPolicyFactory {
    public TimeoutPolicyFactory(Object a0, AppContextFactory a1, Object a2) {
    }
}
