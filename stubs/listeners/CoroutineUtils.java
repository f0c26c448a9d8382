// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package listeners;

import ad.container.AdViewBinding;
import ad.container.PremiumStatus;

/** The listener of an SDK ad: its status, ready and shown. */
public interface CoroutineUtils {
    void onStatus(PremiumStatus status);

    void onReady(AdViewBinding ad);

    void onShow(AdViewBinding ad);
}
