// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

import java.util.ArrayList;

/** The event tracking schema: its version and event types. */
public class TrackingSchema {
    public int version;
    public final ArrayList<EventDefinition> events = new ArrayList<>();
}
