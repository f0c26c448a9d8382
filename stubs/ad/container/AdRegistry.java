// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

import java.util.concurrent.ConcurrentHashMap;

/** The ads, ad requests and request tasks of the SDK, by id. */
public final class AdRegistry {
    public final ConcurrentHashMap ads = new ConcurrentHashMap();
    public final ConcurrentHashMap requests = new ConcurrentHashMap();
    public final ConcurrentHashMap tasks = new ConcurrentHashMap();

    /** Logs a message about a view that its container does not hold. */
    public void logMissingView(int moduleId, String viewId) {
        logging.Logger.warn(0, 0, "Module " + moduleId + ": no view " + viewId, true);
    }
}
