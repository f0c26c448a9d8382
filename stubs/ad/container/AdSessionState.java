// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

/** The state of the SDK ad session: the ad registry, the active ad and whether an ad waits to show. */
public class AdSessionState {
    public boolean pendingShow;
    public ActiveAd activeAd;
    private final AdRegistry registry = new AdRegistry();

    public AdRegistry getRegistry() {
        return registry;
    }
}
