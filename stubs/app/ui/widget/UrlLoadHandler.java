// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package app.ui.widget;

import ad.container.Dispatcher;
import ad.container.ModuleHost;

import android.content.Intent;
import android.net.Uri;

/** Page steps of a module host web view, of the given kind: module start and URL loads. */
public class UrlLoadHandler {
    public final ModuleHost host;
    public final int kind;

    public UrlLoadHandler(ModuleHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    public void initAdcModule() {
        host.pageLoaded = true;
        host.moduleReady = true;
    }

    /** Web pages load in the web view; any other URL opens outside it (and the load stops). */
    public boolean shouldOverrideUrl(String url) {
        if (url == null || url.startsWith("http") || url.startsWith("about:") || url.startsWith("data:")) {
            return false;
        }
        return Dispatcher.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), true);
    }
}
