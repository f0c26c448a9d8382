/*
 * Applies an incoming message event to a zone view, with kind choosing the action: 0 shows or
 * hides the view, 1 moves and resizes it, and any other kind loads an image from a file path. Each
 * action runs only when ZoneView.accepts approves the view and event.
 */
package ad.container;

import android.net.Uri;
import android.widget.FrameLayout;

import java.io.File;

import core.AppContext;

public final class ViewMessageHandler implements MessageHandler {
	public final int kind;
	public final ZoneView view;

	
	public ViewMessageHandler(ZoneView view, int kind) {
		this.kind = kind;
		this.view = view;
	}

	@Override
	public final void handleMessage(Event messageEvent) {
		switch (kind) {
		default:
			final ZoneView iv = this.view;
			if (ZoneView.accepts(iv, messageEvent)) {
				iv.filePath = messageEvent.data.getString("filepath");
				iv.setImageURI(Uri.fromFile(new File(iv.filePath)));
			}
			break;
		case 1:
			ZoneView view = this.view;
			if (ZoneView.accepts(view, messageEvent)) {
				final Bundle2 b = messageEvent.data;
				view.x = b.getInt("x");
				view.y = b.getInt("y");
				view.width = b.getInt("width");
				view.height = b.getInt("height");
				// When scaled, height becomes the given height times the screen density, and width
				// keeps the drawable's aspect ratio. For example, height 50, density 2 and a
				// 200x100 drawable give val1 1.0 and a size of 200x100. The x and y shifts then
				// make the given point the bottom-right corner.
				if (view.scaled) {
					AppContext.getOptions().getDeviceInfo();
					final float val1 = (view.height * DeviceInfo.getDensity()) /
							view.getDrawable().getIntrinsicHeight();
					view.height = (int) (val1 * view.getDrawable().getIntrinsicHeight());
					view.width = (int) (val1 * view.getDrawable().getIntrinsicWidth());
					view.x -= view.width;
					view.y -= view.height;
				}
				final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
				layoutParams.setMargins(view.x, view.y, 0, 0);
				layoutParams.width = view.width;
				layoutParams.height = view.height;
				view.setLayoutParams(layoutParams);
			}
			break;
		case 0:
			view = this.view;
			if (ZoneView.accepts(view, messageEvent)) {
				// 0 and 4 are View.VISIBLE and View.INVISIBLE, so a hidden view still takes up its
				// space.
				view.setVisibility(messageEvent.data.getBoolean("visible") ?
						0 : 4);
			}
			break;

		}
	}
}
