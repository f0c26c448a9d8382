// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** A button of an ad container, made from the message that asked for it. */
public class AdButton extends Button {
    public int viewId;
    public Event event;
    public AdContainer container;

    public AdButton(Context context) {
        super(context);
    }

    public AdButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Places the button and sets its text, as the message data says. */
    public void setup() {
        JsonMap data = event.data;
        android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(data.getInt("width"), data.getInt("height"));
        params.setMargins(data.getInt("x"), data.getInt("y"), 0, 0);
        setText(data.getString("text"));
        container.addView(this, params);
    }
}
