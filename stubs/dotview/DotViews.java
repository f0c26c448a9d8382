// Stand-in for the dots indicator's view extension: sets a dot's width.
package dotview;

import android.view.View;

public final class DotViews {
    private DotViews() {
    }

    public static void setWidth(int width, View view) {
        view.getLayoutParams().width = width;
        view.requestLayout();
    }
}
