// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ScreenDelegateFactory {
    public ScreenDelegateFactory(Provider2 a0, ScreenDelegateSource a1, NavigationSource a2, AnimationFactory a3, Provider2 a4) {
    }
}
