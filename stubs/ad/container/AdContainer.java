// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import tracking.ViewPurpose;

/** A container of ad views: its id, module and ad session, the views it made by id and their message handlers. */
public class AdContainer extends FrameLayout {
    public final Context context;
    public int containerId;
    public int moduleId;
    public String adSessionId;
    public boolean skipActiveAd;
    public final ArrayList<Object> listeners = new ArrayList<>();
    public final ArrayList<String> commandNames = new ArrayList<>();
    public final HashMap<Integer, View> allViews = new HashMap<>();
    public final HashMap<Integer, AdVideoView> videoViews = new HashMap<>();
    public final HashMap<Integer, TextView> editTexts = new HashMap<>();
    public final HashMap<Integer, TextView> buttons = new HashMap<>();
    public final HashMap<Integer, Boolean> editableFlags = new HashMap<>();
    public final HashMap<Integer, ZoneView> images = new HashMap<>();
    public final HashMap<View, ViewPurpose> purposes = new HashMap<>();

    public AdContainer(Context context) {
        super(context);
        this.context = context;
    }

    /** Whether the message is for this container (its id and ad session). */
    public boolean accepts(Event message) {
        return message.data.getInt("container_id") == containerId && message.data.getString("ad_session_id").equals(adSessionId);
    }

    /** Records the purpose of a view shown over the ad (for measurement). */
    public void register(View view, ViewPurpose purpose) {
        purposes.put(view, purpose);
    }
}
