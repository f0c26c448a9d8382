// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

import java.util.Iterator;

import org.json.JSONObject;

/** A JSON object of the SDK messages; reads give a default rather than throw. */
public class JsonMap extends Bundle2 {
    public JsonMap() {
    }

    /** A copy of the given object. */
    public static JsonMap of(JSONObject source) {
        if (source instanceof JsonMap) {
            return (JsonMap) source;
        }
        JsonMap copy = new JsonMap();
        if (source != null) {
            for (Iterator<String> keys = source.keys(); keys.hasNext(); ) {
                String key = keys.next();
                try {
                    copy.putOpt(key, source.opt(key));
                } catch (org.json.JSONException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        }
        return copy;
    }

    public JsonMap getObject(String key) {
        JSONObject object = optJSONObject(key);
        return object == null ? null : of(object);
    }
}
