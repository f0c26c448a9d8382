// Stand-in for an androidx.core internal (WindowInsetsControllerCompat's implementation before
// API 30), under the name this tree uses; only app/util/MultiTypeWrapper uses it.
package app.ads;

import android.view.View;

public class LegacyInsetsController {
    public View view;

    public LegacyInsetsController(View view, int kind) {
        this.view = view;
    }
}
