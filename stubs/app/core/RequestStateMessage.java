// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class RequestStateMessage extends MutableMessage {
    public static RequestStateMessage defaultInstance() {
        return null;
    }
}
