// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class RootFactory {
    public RootFactory(Provider2 a0, HelperSource a1, int a2) {
    }
}
