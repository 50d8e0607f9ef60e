// Stand-in for an ads SDK JSON reader interface, written from its caller KeyTemplateFactory in app/animation.
package app.core;

import org.json.JSONObject;

public interface JsonReader {
    Object fromJson(JSONObject json);
}
