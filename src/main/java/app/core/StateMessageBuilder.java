/*
 * Message builder whose starting default instance is picked by which constructor is used: no
 * arguments, a tag, or a tag plus a variant.
 */
package app.core;

import app.base.BuilderVariant;
import app.crypto.BuilderTag;

public final class StateMessageBuilder
extends MessageBuilder
implements StateProvider {
    public StateMessageBuilder() {
        super(StateMessage.defaultInstance());
    }

    public StateMessageBuilder(BuilderTag tag) {
        super(RequestStateMessage.defaultInstance());
    }

    public StateMessageBuilder(BuilderTag tag, BuilderVariant variant) {
        super(KeyStateMessage.defaultInstance());
    }
}
