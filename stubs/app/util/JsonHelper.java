// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.util;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonHelper {
    public static JSONObject child(JSONObject parent, String key) throws JSONException {
        return new JSONObject();
    }
}
