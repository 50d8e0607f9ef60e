// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class KeyStateMessage extends MutableMessage {
    public static KeyStateMessage defaultInstance() {
        return null;
    }
}
