// Stand-in for a library internal (a class built by the dagger providers of app/transport: in-app messaging
// renderers or an ad SDK, not served here); only that unreached library code uses it.
package ads;

import adconfig.AdConfig;

import android.app.Application;

/** Loads ads of a session with the given settings. */
public final class AdLoader {
    public final AdSession session;
    public final Application application;
    public final AdConfig config;

    public AdLoader(AdSession session, Application application, AdConfig config) {
        this.session = session;
        this.application = application;
        this.config = config;
    }
}
