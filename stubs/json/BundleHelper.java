// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package json;

import ad.container.Bundle2;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

public final class BundleHelper {
    public static boolean put(JSONObject map, String key, Object value) {
        try {
            map.put(key, value);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    /** Puts the value only when it is not null. */
    public static void putOptional(JSONObject map, String key, Object value) {
        if (value != null) {
            put(map, key, value);
        }
    }

    /** Copies every entry of source into target and returns target. */
    public static Bundle2 merge(Bundle2 target, JSONObject source) {
        if (source != null) {
            for (Iterator<String> keys = source.keys(); keys.hasNext(); ) {
                String key = keys.next();
                put(target, key, source.opt(key));
            }
        }
        return target;
    }
}
