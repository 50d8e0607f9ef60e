package app.core;

import app.base.BuilderVariant;
import app.crypto.BuilderTag;

/**
 * Each constructor starts from a different default message. The tag and variant arguments only
 * select the overload and are not stored.
 */
public final class MessageBuilder2
extends MessageBuilder
implements StateProvider {
    public MessageBuilder2() {
        super(StateMessage.defaultInstance());
    }

    public MessageBuilder2(BuilderTag tag) {
        super(RequestStateMessage.defaultInstance());
    }

    public MessageBuilder2(BuilderTag tag, BuilderVariant variant) {
        super(KeyStateMessage.defaultInstance());
    }
}
