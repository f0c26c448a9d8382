/*
 * Page-load callback whose action is picked by the mode given at construction; the constructor
 * passes 1 to its base class. Mode 0 sends a success message with the module id unless the owner
 * is a page host. Other modes record viewport info first.
 */
package ad.container;

import android.webkit.WebView;
import util.BundleHelper;
import app.ads.AdAdapter;

public class WebViewPageCallback extends WebViewClientBase {
	public final int mode;
	public final ModuleHost owner;
	
	public WebViewPageCallback(ModuleHost module, int wrappingType) {
		super(module, 1);
		mode = wrappingType;
		owner = module;
	}

	@Override
	public void onPageFinished(WebView view, String aUri)
	{
		switch (mode) {
		default:
			new AdAdapter((AdViewHost) owner, 4).recordViewportInfo();
			super.onPageFinished(view, aUri);
			break;
		case 0:
			// In mode 0 the base handling runs before the message is built.
			super.onPageFinished(view, aUri);
			final Module module = (Module) owner;
			if (!(module instanceof PageHost)) {
				Bundle2 data = new Bundle2();
				BundleHelper.putBoolean(data, "success", true);
				BundleHelper.putString(module.getModuleId(), data, "id");
				Event message = module.getMessage();
				if (message != null) {
					message.setData(data).send();
				}
			}
			break;
		}
	}
}
