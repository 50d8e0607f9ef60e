// Stand-in for an ads SDK JSON record, written from its caller KeyTemplateFactory in app/animation.
package app.core;

import org.json.JSONObject;

public class JsonRecord {
    public JsonRecord(JSONObject json) {
    }
}
