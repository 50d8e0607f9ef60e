/*
 * Consumer whose kind, fixed at construction, picks both the target type and what is written into
 * it. A nonzero kind treats the argument as a JSONObject and copies every key of the JSON payload
 * into its "content_info" child. Kind 0 treats the argument as a Bundle and stores the Boolean
 * payload under "hw_accel". The payload and argument are cast according to the kind, so a mismatch
 * between them fails with ClassCastException.
 */
package app.core;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.JsonHelper;
import app.util.Logger;

public final class PayloadWriter
implements ObjectConsumer {
    public final int kind;
    public final Object payload;

    public PayloadWriter(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void accept(Object object) {
        int kind = this.kind;
        if (kind != 0) {
            JSONObject target = (JSONObject)object;
            try {
                JSONObject contentInfo = JsonHelper.child(target, "content_info");
                JSONObject source = (JSONObject)this.payload;
                Iterator<String> keys = source.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // JSONObject.put replaces any existing value with the same key, so payload
                    // entries win over entries already in content_info.
                    contentInfo.put(key, source.get(key));
                }
            }
            catch (JSONException e) {
                Logger.log("Failed putting app indexing json.");
            }
            return;
        }
        Boolean hardwareAccelerated = (Boolean)this.payload;
        BaseBundle bundle = (Bundle)object;
        // A null payload leaves the bundle unchanged instead of writing false.
        if (hardwareAccelerated != null) {
            bundle.putBoolean("hw_accel", hardwareAccelerated);
        }
    }
}
