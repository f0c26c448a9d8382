/*
 * Same page-finished behaviour as the ad client, built on a different base client with an extra
 * constructor argument of 1. Mode 0 finishes the base work first and then replies to the module's
 * pending message. Every other mode records viewport info before delegating.
 */
package ad.container;

import android.webkit.WebView;

import app.ads.AdAdapter;
import helpers.BundleHelper;

public class ModuleWebViewClient extends BaseWebViewClient {
    public final int mode;

    public final WebModule owner;

    public ModuleWebViewClient(final WebModule wv, int mode) {
        super(wv, 1);
        this.mode = mode;
        this.owner = wv;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Other modes cast the owner to ModuleHost, while mode 0 casts it to AdModule, so the
        // owner must be an instance of the type its mode needs.
        switch(this.mode) {

            default:
            new AdAdapter((ModuleHost) owner, 4).recordViewportInfo();
            super.onPageFinished(view, url);
            return;
            case 0:
            super.onPageFinished(view, url);
            AdModule module = (AdModule) this.owner;
            // No reply is sent for modules already in the loaded state, or when no message is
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
