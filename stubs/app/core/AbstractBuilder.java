// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public abstract class AbstractBuilder<MessageType, BuilderType> {
    public abstract boolean isEnabled();

    public abstract BaseMessage getState();
}
