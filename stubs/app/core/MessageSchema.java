// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class MessageSchema {
    public MessageSchema(LiteMessage defaultInstance, String info, Object[] objects) {
    }
}
