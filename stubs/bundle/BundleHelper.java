// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package bundle;

import org.json.JSONArray;

/** JSON helpers of the SDK. */
public class BundleHelper {
    /** The strings of the array. */
    public static String[] toArray(JSONArray array) {
        String[] strings = new String[array.length()];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = array.optString(i);
        }
        return strings;
    }
}
