// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

/** An ad on screen, with its measurement session. */
public abstract class ActiveAd {
    public abstract OmidManager getOmidManager();
}
