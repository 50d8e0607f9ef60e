// Stand-in for an ads SDK internal, written from its callers in app/core.
package client;

public class CallbackGroupFactory {
    public CallbackGroupFactory(Object a0, Object a1) {
    }
}
