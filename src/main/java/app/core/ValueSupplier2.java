/*
 * Value factory whose get() branches on a kind fixed at construction. Kind 0 returns a new
 * KeyTemplateFactory(5), kind 1 returns the source's pendingResult, and any other kind returns one
 * of two rewarded labels.
 */
package app.core;

import app.animation.KeyTemplateFactory;

public final class ValueSupplier2
implements ValueFactory {
    public final int kind;
    public final Object source;

    public ValueSupplier2(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        Object value;
        int kind = this.kind;
        if (kind != 0) {
            value = this.source;
            if (kind != 1) {
                // The source is resolved lazily on every call. A formatType of 3 yields
                // "rewarded_interstitial", and any other value yields "rewarded".
                kind = ((RewardedAdState)((LazyValue)value).resolve()).config.formatType == 3 ? 1 : 0;
                value = kind != 0 ? "rewarded_interstitial" : "rewarded";
            } else {
                value = ((ResultHolder)value).pendingResult;
            }
            return value;
        }
        return new KeyTemplateFactory(5);
    }
}
