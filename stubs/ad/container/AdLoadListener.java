// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

import android.webkit.WebViewClient;

/** The web view client of a module that reports its load errors. */
public class AdLoadListener extends WebViewClient {
    public final ErrorReportingHost host;

    public AdLoadListener(ErrorReportingHost owner, int kind) {
        this.host = owner;
    }
}
