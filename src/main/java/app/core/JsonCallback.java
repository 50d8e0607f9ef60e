/*
 * A callback that receives a JSONObject.
 */
package app.core;

import org.json.JSONObject;

public interface JsonCallback {
    void onJson(JSONObject json);
}
