/*
 * Handles a web view finishing a page load, with the action set by wrappingType at construction.
 * Type 0 reports success and the module id through the module's message event. Any other type
 * records viewport info before the base handling runs.
 */
package ad.container;

import android.webkit.WebView;
import util.BundleHelper;
import app.ads.AdAdapter;

public class ModuleWebViewClient2 extends WebViewListenerBase {
	public final int wrappingType;
	public final ModuleHost module;

	public ModuleWebViewClient2(ModuleHost module, int a) {
		super(module);
		this.wrappingType = a;
		this.module = module;
	}

	@Override
	public void onPageFinished(WebView view, String url)
	{
		switch (this.wrappingType) {
		default:
			new AdAdapter((AdViewHost) this.module, 4).recordViewportInfo();
			super.onPageFinished(view, url);
			break;
		case 0:
			super.onPageFinished(view, url);
			final Module module = (Module) this.module;
			// Page hosts are skipped, so no success message is sent for them.
			if (!(module instanceof PageHost)) {
				Bundle2 data = new Bundle2();
				BundleHelper.putBoolean(data, "success", true);
				BundleHelper.putString(module.getModuleId(), data, "id");
				Event message = module.getMessage();
				// Nothing is sent when the module has no message event.
				if (message != null) {
					message.setData(data).send();
				}
			}
			break;
		}
	}
}
