// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public abstract class LiteMessage {
    public abstract Object dispatch(MessageMethod method, Object arg);

    public static void registerDefaultInstance(Class type, LiteMessage defaultInstance) {
    }

    public static LiteMessage parsePartialFrom(LiteMessage defaultInstance, byte[] data, int length, ParseRegistry registry) {
        return null;
    }

    public static void checkInitialized(LiteMessage message) {
    }

    public Object createBuilder() {
        return null;
    }

    public boolean isEnabled() {
        return false;
    }

    public StateSnapshot getState() {
        return null;
    }
}
