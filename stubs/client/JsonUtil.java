// Stand-in for an ads SDK internal, written from its callers in app/core.
package client;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {
    public static JSONObject child(JSONObject parent, String key) throws JSONException {
        return new JSONObject();
    }
}
