// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class InfoMessage extends MutableMessage {
    public static InfoMessage defaultInstance() {
        return null;
    }
}
