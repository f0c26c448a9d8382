// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

/** An ad request: its zone and size. */
public class AdRequest2 {
    public String zoneId;
    public AdSize2 size;
}
