// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

/** A module host showing an ad: its click URL and its ad session. */
public abstract class AdViewHost extends ModuleHost {
    public String clickUrl;

    public abstract String getAdSessionId();
}
