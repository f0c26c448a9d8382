// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

import android.webkit.WebViewClient;

/** The web view client of a container module. */
public class AdWebViewClientBase extends WebViewClient {
    public final Object host;

    public AdWebViewClientBase(WebModule owner) {
        this.host = owner;
    }
}
