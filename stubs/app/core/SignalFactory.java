// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class SignalFactory {
    public SignalFactory(ContextProvider a0, Provider2 a1, Provider2 a2, UriHelper a3, PrefsFactory a4, Provider2 a5, Scope a6) {
    }
}
