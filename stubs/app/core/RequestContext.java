// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class RequestContext {
    public RequestContext(RequestOptions a0, Object a1, ListenerRegistry a2, ValidatorRegistry a3, OptionsBundle a4, RequestDescriptor a5, StateMap a6, ListenerGroup a7, CallbackSet a8) {
    }
}
