// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

import java.util.ArrayList;
import java.util.List;

/** The measurement session of an ad: records its video events with the volume. */
public class OmidManager {
    public String container;
    public final List<String> events = new ArrayList<>();

    public void trackEvent(String eventType, float volume) {
        events.add(eventType + ":" + volume);
    }
}
