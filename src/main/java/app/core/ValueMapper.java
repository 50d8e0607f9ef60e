/*
 * Maps one input to one output, chosen by kind: kind 0 turns a touch signal into a result holding
 * its listener, and any other kind turns an ad request into its identifier string.
 */
package app.core;

import android.text.TextUtils;

public final class ValueMapper implements Mapper {

    public final int kind;

    public ValueMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                signals.TouchSignal signal = (signals.TouchSignal) obj;
                // A null signal gives a result with a null listener instead of throwing.
                return new TouchSignalResult(signal != null ? signal.listener : null);
            default:
                String str = ((AdRequestInfo) obj).identifier;
                // A null or empty identifier gives an empty string; otherwise a fixed placeholder
                // replaces it while debug logging is active, so "abc" maps to "abc" only when
                // logging is off.
                return TextUtils.isEmpty(str) ? "" : debug.DebugLog.isActive() ? "fakeForAdDebugLog" : str;
        }
    }
}
