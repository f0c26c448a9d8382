/*
 * Turns raw touch input on an editable text view inside an ad container into named touch events
 * for the container's module. Each touch is classified by its masked action and packed with the
 * view id, session id, container id, and both view-relative and container-relative coordinates,
 * then sent. Lifting a finger also makes the registry's ad for this view's session the shared
 * active ad, unless the container opts out. isTargetOf matches incoming events to this view by id,
 * container and session.
 */
package ad.container;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.EditText;

import core.AppContext;
import helpers.BundleHelper;

import java.util.Map;

public final class AdTouchView extends EditText {
    public AdContainer container;
    public int containerId;
    public int containerX;
    public int containerY;
    public int lastX;
    public int lastY;
    public int pointerIndex;
    public int slop;
    public int startX;
    public int startY;
    public String tag;
    public String adSessionId;
    public String name;
    public String label;
    public int viewId;
    public int posX;
    public int posY;
    public int viewWidth;
    public int viewHeight;
    public int fontFamily;
    public int fontStyle;
    public int fontSize;
    public String backgroundColor;
    public String fontColor;
    public String text;
    public int alignX;
    public int alignY;

    public AdTouchView(final Context context) {
        super(context);
    }

    /**
     * True only when the event's id, container_id and ad_session_id all match this view's id and
     * its container's id and session, so events aimed at the same view id in another container or
     * session are ignored.
     */
    public boolean isTargetOf(final Event msg) {
        JsonMap data = msg.data;

        if(data.getInt("id") == this.viewId && data.getInt("container_id") == this.container.containerId && data.getString("ad_session_id").equals(this.container.adSessionId)) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Maps a position code to a Gravity constant. When absolute is true it works on the horizontal
     * axis (0 centre, 1 start, 2 end); otherwise it works on the vertical axis (0 centre, 1 top, 2
     * bottom). Any other code gives CENTER on both axes, e.g. toGravity(2, false) returns BOTTOM.
     */
    public static int toGravity(int position, boolean absolute) {
        switch (position) {
            case 0:
                return absolute ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
            case 1:
                return absolute ? Gravity.START : Gravity.TOP;
            case 2:
                return absolute ? Gravity.END : Gravity.BOTTOM;
            default:
                return Gravity.CENTER;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        AdSessionState adState = AppContext.getState();
        AdRegistry adRegistry = adState.getRegistry();
        boolean handled;

        // Masking strips the pointer index bits, so a second finger going down (action 0x0105)
        // reads as ACTION_POINTER_DOWN (5).
        int maskedAction = event.getAction() & MotionEvent.ACTION_MASK;

        // Only down, up, cancel, move and the two pointer actions are consumed. Any other action
        // returns false so the event passes on, and no message is sent for it.
        switch (maskedAction) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                handled = true;
                break;
            default:
                handled = false;
                break;
        }
        if(handled) {
            // Coordinates are truncated to ints, and container_x/y add the view's offset in the
            // container. For example, containerX 100 and a touch at x 25.7 give view_x 25 and
            // container_x 125.
            int x = (int)event.getX();
            int y = (int)event.getY();
            JsonMap data = new JsonMap();
            BundleHelper.putInt(this.viewId, data, "view_id");
            BundleHelper.putString(data, "ad_session_id", this.adSessionId);
            BundleHelper.putInt(containerX + x, data, "container_x");
            BundleHelper.putInt(containerY + y, data, "container_y");
            BundleHelper.putInt(x, data, "view_x");
            BundleHelper.putInt(y, data, "view_y");
            BundleHelper.putInt(container.containerId, data, "id");
            Event msg;
            int index;

            // The default label shares the ACTION_DOWN branch so msg is assigned on every path.
            // Only the six handled actions reach this switch.
            switch (maskedAction) {
                default:
                /* fall-through */
                case MotionEvent.ACTION_DOWN: {
                    msg = new Event(container.moduleId, data, "AdContainer.on_touch_began");
                break;
            }
                case MotionEvent.ACTION_MOVE:
                    msg = new Event(container.moduleId, data, "AdContainer.on_touch_moved");
                    break;
                case MotionEvent.ACTION_UP:
                    // Unless the container sets skipActiveAd, the ad registered under this view's
                    // session becomes the shared active ad before the end event is sent.
                    if(!container.skipActiveAd) {
                        adState.activeAd = (ActiveAd) ((Map) adRegistry.ads).get(this.adSessionId);
                    }
                    msg = new Event(container.moduleId, data, "AdContainer.on_touch_ended");
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    // The coordinates written above belong to the first pointer, so for a
                    // secondary finger they are replaced with the acting pointer's position. That
                    // pointer is found from the action's index bits, e.g. 0x0105 gives index 1.
                    index = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    x = (int)event.getX(index);
                    y = (int)event.getY(index);
                    BundleHelper.putInt(containerX + x, data, "container_x");
                    BundleHelper.putInt(containerY + y, data, "container_y");
                    BundleHelper.putInt(x, data, "view_x");
                    BundleHelper.putInt(y, data, "view_y");
                    msg = new Event(container.moduleId, data, "AdContainer.on_touch_began");
                    break;
                case MotionEvent.ACTION_CANCEL:
                    msg = new Event(container.moduleId, data, "AdContainer.on_touch_cancelled");
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    index = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    x = (int)event.getX(index);
                    y = (int)event.getY(index);
                    BundleHelper.putInt(containerX + x, data, "container_x");
                    BundleHelper.putInt(containerY + y, data, "container_y");
                    BundleHelper.putInt(x, data, "view_x");
                    BundleHelper.putInt(y, data, "view_y");
                    if(!container.skipActiveAd) {
                        adState.activeAd = (ActiveAd) ((Map) adRegistry.ads).get(this.adSessionId);
                    }
                    msg = new Event(container.moduleId, data, "AdContainer.on_touch_ended");
                    break;
            }
            msg.send();
        }
        return handled;
    }
}
