// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package helpers;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON put helpers of the SDK. */
public class BundleHelper {
    public static void putBoolean(JSONObject map, String key, boolean value) {
        try {
            map.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void putInt(int value, JSONObject map, String key) {
        try {
            map.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void putString(JSONObject map, String key, String value) {
        try {
            map.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The continuation wrapped by its context's dispatcher, so resuming it dispatches. */
    public static kotlin.coroutines.Continuation<Object> intercept(kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
