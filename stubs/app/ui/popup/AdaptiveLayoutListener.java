// Stand-in for a library internal (R8-merged into app.concurrent.TaskRunnable; library not on the class path), renamed; called members only.
package app.ui.popup;

import android.view.View;

/** Keeps the popup content's pivot at its centre as its size changes. */
public class AdaptiveLayoutListener implements View.OnLayoutChangeListener {
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        v.setPivotX((right - left) / 2f);
        v.setPivotY((bottom - top) / 2f);
    }
}
