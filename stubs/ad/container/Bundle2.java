// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

import org.json.JSONArray;
import org.json.JSONObject;

/** A JSON object of the SDK messages, read leniently. */
public class Bundle2 extends app.model.Segment {
    /** The object as JSON (it is its own JSON object). */
    public final JSONObject json = this;

    public Bundle2() {
    }

    /** A copy of the entries of the given object. */
    public Bundle2(JSONObject source) {
        try {
            for (java.util.Iterator<String> keys = source.keys(); keys.hasNext(); ) {
                String key = keys.next();
                putOpt(key, source.opt(key));
            }
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
    @Override
    public String getString(String key) {
        return optString(key);
    }

    @Override
    public int getInt(String key) {
        return optInt(key);
    }

    @Override
    public boolean getBoolean(String key) {
        return optBoolean(key);
    }

    public String getName(String key) {
        return optString(key);
    }

    public JSONArray getArray(String key) {
        JSONArray array = optJSONArray(key);
        return array == null ? new JSONArray() : array;
    }

    /** The object under key, or a new empty one when there is none. */
    public Bundle2 optObject(String key) {
        JSONObject object = optJSONObject(key);
        return object == null ? new Bundle2() : JsonMap.of(object);
    }
}
