// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package util;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON put helpers of the SDK. */
public class BundleHelper {
    public static void putBoolean(JSONObject map, String key, boolean value) {
        helpers.BundleHelper.putBoolean(map, key, value);
    }

    public static void putString(String value, JSONObject map, String key) {
        try {
            map.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void putString(JSONObject map, String key, String value) {
        helpers.BundleHelper.putString(map, key, value);
    }

    public static void putInt(int value, JSONObject map, String key) {
        helpers.BundleHelper.putInt(value, map, key);
    }

    public static void putMap(JSONObject map, String key, Object value) {
        try {
            map.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
