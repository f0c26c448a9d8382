// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

/** The link of a video view to the measurement session of its ad. */
public class OmidBridge {
    public OmidManager omidManager;
}
