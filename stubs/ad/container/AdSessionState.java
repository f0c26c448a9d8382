// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

/** The state of the SDK ad session: its tracker, ad registry, active ad, pending message and alert. */
public class AdSessionState {
    public boolean pendingShow;
    public ActiveAd activeAd;
    public final SessionTracker tracker = new SessionTracker();
    public AdMessage pendingMessage;
    public boolean busy;
    public boolean autoStart;
    public alert.AlertHandler alertHandler;
    private final Services services = new Services();

    /** The background parts of the session: its worker. */
    public static class Services {
        public Object worker;
    }

    public Services getServices() {
        return services;
    }
    private final AdRegistry registry = new AdRegistry();

    public AdRegistry getRegistry() {
        return registry;
    }
}
