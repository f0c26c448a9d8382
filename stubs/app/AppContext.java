// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served
// here), decompiled under a renamed name; only the unreached library code in ad/container uses
// it. The merged callbacks of com.google.android.exoplayer2.extractor.wav.a_2 also reach
// In-App Messaging's logger under this name (log).
package app;

import android.util.Log;

/** The SDK state, under the name some of its classes use. */
public class AppContext extends core.AppContext {
    private static final AppContext instance = new AppContext();
    private final app.nav.ActivityNavigator navigator = new app.nav.ActivityNavigator();

    public static AppContext getInstance() {
        return instance;
    }

    public app.nav.ActivityNavigator getNavigator() {
        return navigator;
    }

    public static void log(String message) {
        Log.i("FIAM.Headless", message);
    }
}
