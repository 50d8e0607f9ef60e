// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public abstract class MutableMessage<MessageType, BuilderType> implements BaseMessage {
    public static boolean isInitialized(MutableMessage message, boolean shouldMemoize) {
        return false;
    }

    public boolean isMutable() {
        return false;
    }

    public Object newMutableInstance() {
        return null;
    }

    public Object dynamicMethod(MessageMethod method, Object arg) {
        return null;
    }

    public void makeImmutable() {
    }
}
