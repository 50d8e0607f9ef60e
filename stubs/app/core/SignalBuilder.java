// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class SignalBuilder {
    public SignalBuilder(Scope a0, Provider a1, RequestFactory a2, ResponseParser a3, Clock a4) {
    }
}
