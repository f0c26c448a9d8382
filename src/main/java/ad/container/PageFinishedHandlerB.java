/*
 * Records each finished page with a new PageLoadTracker for the host, then lets AdWebViewClient
 * run its own page-finished handling afterwards.
 */
package ad.container;

import android.webkit.WebView;
import tracking.PageLoadTracker;

public final class PageFinishedHandlerB extends AdWebViewClient {

    public final PageHost host;

    public PageFinishedHandlerB(PageHost host) {
        super(host, 0);
        this.host = host;
    }


    @Override
    public final void onPageFinished(WebView view, String url) {
        new PageLoadTracker(this.host).track();
        super.onPageFinished(view, url);
    }

}
