// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package databinding;

/** A part of the SDK that reloads itself when the app comes back after a pause. */
public abstract class FragmentLayoutBinding {
    public abstract void refresh();
}
