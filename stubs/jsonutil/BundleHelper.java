// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package jsonutil;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON put helpers of the SDK, under the name some of its classes use. */
public class BundleHelper extends util.BundleHelper {
    public static void putArray(JSONObject map, String key, Object array) {
        try {
            map.put(key, array);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
