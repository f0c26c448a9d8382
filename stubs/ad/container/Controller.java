// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;


/** The SDK controller: the registry of its ads. */
public final class Controller {
    private final AdSessionRegistry adRegistry = new AdSessionRegistry();

    public AdSessionRegistry getAdRegistry() {
        return adRegistry;
    }
}
