// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

/** A container of ad views: its id, module, ad session and whether touches leave the active ad. */
public class AdContainer {
    public int containerId;
    public int moduleId;
    public String adSessionId;
    public boolean skipActiveAd;
}
