/*
 * Writes a token into a request payload: mode 0 writes into a Bundle, and any other mode writes
 * into a JSONObject.
 */
package app.core;

import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import client.JsonUtil;
import logging.AdLog;

public final class SignalPayloadWriter implements BundleContributor {


    public final int mode;

    public final String token;

    public final @Override void writeTo(Object o) {
        switch (mode) {
            case 0:
            Bundle bundle = (Bundle) o;
            // The Bundle branch writes under the key "omid_v".
            BundleUtil.put(bundle, "omid_v", token);
            break;
        default:
            JSONObject jsonObject = (JSONObject) o;
            try {
                // TextUtils.isEmpty is true for both null and "", so in JSON mode no "pii" child
                // is written in either case.
                if (!TextUtils.isEmpty(token)) {
                    JsonUtil.child(jsonObject, "pii").put("adsid", token);
                }
            } catch (JSONException e) {
                // A JSONException is logged and swallowed, leaving the object without the token.
                AdLog.log("Failed putting trustless token.", e);
            }
        }
    }
    public SignalPayloadWriter(String token, int mode) {
        this.mode = mode;
        this.token = token;

    }
}
