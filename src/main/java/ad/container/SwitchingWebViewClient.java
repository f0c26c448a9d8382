/*
 * Routes WebView callbacks by the mode chosen at construction, while the superclass always
 * receives mode 0. Mode 1 treats the owner as a ModuleHost: it clears its pageLoaded flag when a
 * page starts, calls initAdcModule on a new TypedHolder after the superclass finishes a page, and
 * lets TypedHolder decide URL overrides. Mode 0 reports resource errors through
 * ErrorReportingHost, and other cases defer to AdLoadListener.
 */
package ad.container;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class SwitchingWebViewClient extends AdLoadListener {

    public final int mode;

    public final ErrorReportingHost owner;

    public SwitchingWebViewClient(ErrorReportingHost owner, int mode) {
        super(owner, 0);
        this.mode = mode;
        this.owner = owner;
    }


    private final void handleLegacyError(WebView view, int errorCode, String description, String failingUrl) { }


    @Override
    public void onPageFinished(WebView view, String url) {
        switch(this.mode) {
            case 1:
                super.onPageFinished(view, url);
                // Runs after the superclass so that its finish handling completes before the
                // module is initialised.
                new TypedHolder((ModuleHost) this.owner, 1).initAdcModule();
                break;
            default:
                super.onPageFinished(view, url);
        }
    }


    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch(this.mode) {
            case 1:
                ((ModuleHost) this.owner).pageLoaded = false;
                break;
            default:
                super.onPageStarted(view, url, favicon);
        }
    }


    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        switch(this.mode) {
            case 0:
                // the deprecated callback is ignored in this mode
                break;
            default:
                super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch(this.mode) {
            case 1:
                // A fresh TypedHolder is made for each call, and its boolean becomes the WebView's
                // answer, where true stops the WebView from loading the URL itself.
                return (new TypedHolder((ModuleHost) this.owner, 1)).shouldOverrideUrl(url);
            default:
                return super.shouldOverrideUrlLoading(view, url);
        }
    }


    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        switch(this.mode) {
            case 0:
                if (error != null) {
                    int errorCode = error.getErrorCode();
                    String description = error.getDescription().toString();
                    // Stays null when the request or its URL is missing, and is passed on as null.
                    String failingUrl = null;
                    if (request != null) {
                        Uri url = request.getUrl();
                        if (url != null) {
                            failingUrl = url.toString();
                        }
                    }
                    ErrorReportingHost.reportLoadError(this.owner, errorCode, description, failingUrl);
                }
                break;
            default:
                super.onReceivedError(view, request, error);
        }
    }

}
