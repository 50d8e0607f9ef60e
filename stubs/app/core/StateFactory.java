// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class StateFactory {
    public StateFactory(SdkInfoHelper a0, DelegatingProvider a1, ResourceHolder a2, int a3) {
    }
}
