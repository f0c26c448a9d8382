// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

/** A module of an ad with a numeric id and the message that opened it. */
public abstract class AdModule implements WebModule {
    public abstract int getModuleId();

    public abstract Event getMessage();
}
