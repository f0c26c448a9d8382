// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

import android.content.res.Resources;

/** Facts of the device display. */
public final class DeviceInfo {
    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public float density() {
        return getDensity();
    }
}
