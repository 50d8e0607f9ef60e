// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class SessionParams {
    public SessionParams(RequestSource a0, RequestTarget a1, AuthState a2, UrlSetState a3, SignalOption a4, RequestDescriptor a5, SignalState a6, ListenerGroup a7, UrlListState a8) {
    }
}
