/*
 * Web view client whose page-finished handling depends on a mode fixed at construction. Mode 0
 * lets the base class finish first, then answers the module's pending message with success and the
 * module id. Every other mode records viewport info through an adapter before delegating to the
 * base class.
 */
package ad.container;

import android.webkit.WebView;

import app.ads.AdAdapter;
import helpers.BundleHelper;

public class AdWebViewClient extends AdWebViewClientBase {
    public final int mode;

    public final WebModule owner;

    public AdWebViewClient(final WebModule wv, int mode) {
        super(wv);
        this.mode = mode;
        this.owner = wv;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The owner is cast to ModuleHost or AdModule depending on mode, so it must implement the
        // type its mode expects.
        switch(this.mode) {
            default:
            new AdAdapter((ModuleHost) owner, 4).recordViewportInfo();
            super.onPageFinished(view, url);
            return;
            case 0:
            super.onPageFinished(view, url);
            AdModule module = (AdModule) this.owner;
            // Already-loaded modules get no reply, and a reply is only sent when a message is
            // pending.
            if(!(module instanceof AdLoadedModule)) {
                JsonMap data = new JsonMap();
                BundleHelper.putBoolean(data, "success", true);
                BundleHelper.putInt(module.getModuleId(), data, "id");
                Event msg = module.getMessage();
                if(msg != null) {
                    msg.reply(data).send();
                }
            }
        }
    }
}
