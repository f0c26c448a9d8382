// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

import java.util.concurrent.ConcurrentHashMap;

/** The ads of the SDK by ad session id. */
public final class AdSessionRegistry {
    public final ConcurrentHashMap ads = new ConcurrentHashMap();
}
