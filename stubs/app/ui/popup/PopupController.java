// Stand-in for a library internal (R8-merged into app.concurrent.TaskRunnable; library not on the class path), renamed; called members only.
package app.ui.popup;

import android.widget.PopupWindow;

/** A popup of a body window over an overlay window, shown with the animation of its settings. */
public class PopupController {
    public final Settings settings = new Settings();
    public final PopupWindow bodyWindow;
    public final PopupWindow overlayWindow;

    public PopupController(PopupWindow bodyWindow, PopupWindow overlayWindow) {
        this.bodyWindow = bodyWindow;
        this.overlayWindow = overlayWindow;
    }

    public enum Animation { BOTTOM, NONE, ADAPTIVE, LEFT }

    public static class Settings {
        public Animation animation = Animation.LEFT;
    }
}
