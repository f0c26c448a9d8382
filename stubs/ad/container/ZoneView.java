// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

import android.content.Context;
import android.widget.ImageView;

/** An image shown in an ad container, placed by the container messages of its id. */
public class ZoneView extends ImageView {
    public int viewId;
    public AdContainer container;
    public String adSessionId;
    public int posX;
    public int posY;
    public int viewWidth;
    public int viewHeight;
    public boolean scaleToDpi;
    public boolean invertY;
    public boolean wrapContent;
    public String filePath;
    public int x;
    public int y;
    public int width;
    public int height;
    public boolean scaled;

    public ZoneView(Context context) {
        super(context);
    }

    /** Whether the message is for this view (its id). */
    public static boolean accepts(ZoneView view, Event message) {
        return message.data.getInt("id") == view.viewId;
    }
}
