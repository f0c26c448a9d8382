// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

import org.json.JSONObject;

/** A JSON object of the SDK messages; reads give a default rather than throw. */
public class JsonMap extends Bundle2 {
    public JsonMap() {
    }

    private JsonMap(JSONObject source) {
        super(source);
    }

    /** A copy of the given object. */
    public static JsonMap of(JSONObject source) {
        if (source instanceof JsonMap) {
            return (JsonMap) source;
        }
        return source == null ? new JsonMap() : new JsonMap(source);
    }

    public JsonMap getObject(String key) {
        JSONObject object = optJSONObject(key);
        return object == null ? null : of(object);
    }
}
