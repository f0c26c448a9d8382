// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

/** A module that hosts a web page; its page and module state. */
public abstract class ModuleHost {
    public boolean pageLoaded;
    public boolean pageLoading;
    public boolean moduleReady;
}
