/*
 * Records each finished page with a new PageLoadTracker for the host, then lets
 * ModuleWebViewClient2 run its own page-finished handling afterwards.
 */
package ad.container;

import android.webkit.WebView;
import tracking.PageLoadTracker;

public final class PageFinishedHandlerD extends ModuleWebViewClient2 {

    public final PageHost host;

    public PageFinishedHandlerD(PageHost host) {
        super(host, 0);
        this.host = host;
    }


    @Override
    public final void onPageFinished(WebView view, String url) {
        new PageLoadTracker(host).track();
        super.onPageFinished(view, url);
    }

}
