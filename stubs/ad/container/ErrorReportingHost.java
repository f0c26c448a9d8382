// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

import android.util.Log;

/** A module whose web view reports its load errors and serves the MRAID script. */
public interface ErrorReportingHost extends WebModule {
    String getMraidScript();

    static void reportLoadError(ErrorReportingHost host, int errorCode, String description, String failingUrl) {
        Log.w("AdColony", "Web view load error " + errorCode + " (" + description + ") at " + failingUrl);
    }
}
