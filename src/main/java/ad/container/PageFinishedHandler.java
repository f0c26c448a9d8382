/*
 * Records each finished page with a fresh PageLoadTracker for the host, then hands the event on to
 * ModuleWebViewClient's own finish handling.
 */
package ad.container;

import android.webkit.WebView;
import tracking.PageLoadTracker;

public final class PageFinishedHandler extends ModuleWebViewClient {

    public final PageHost host2;

    public PageFinishedHandler(PageHost host) {
        super(host, 0);
        this.host2 = host;
    }


    @Override
    public final void onPageFinished(WebView view, String url) {
        new PageLoadTracker(host2).track();
        super.onPageFinished(view, url);
    }

}
