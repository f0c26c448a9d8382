// Stand-in for a library internal (a class built by the dagger providers of app/transport: in-app messaging
// renderers or an ad SDK, not served here); only that unreached library code uses it.
package ads;

import adconfig.AdConfig;

/** Loads the ad settings of a session. */
public final class AdConfigLoader {
    public final AdSession session;
    public final AdConfig config;

    public AdConfigLoader(AdSession session, AdConfig config) {
        this.session = session;
        this.config = config;
    }
}
