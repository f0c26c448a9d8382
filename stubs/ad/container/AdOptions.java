// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

import org.json.JSONObject;

/** Options of an ad request, passed through as extras. */
public class AdOptions {
    public JSONObject extras;
}
