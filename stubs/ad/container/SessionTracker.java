// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

import java.util.ArrayList;
import java.util.List;

/** Records the clicks of ad sessions. */
public class SessionTracker {
    public final List<String> clicks = new ArrayList<>();

    public void reportClick(String adSessionId) {
        clicks.add(adSessionId);
    }
}
