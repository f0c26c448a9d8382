// Stand-in for an androidx.core internal (WindowInsetsControllerCompat's implementation from API 30),
// under the name this tree uses; only app/util/MultiTypeWrapper uses it.
package app.view;

import android.view.View;
import android.view.WindowInsetsController;

import app.ads.LegacyInsetsController;

public class InterstitialCallback extends LegacyInsetsController {
    public WindowInsetsController insetsController;

    public InterstitialCallback(View view, int kind) {
        super(view, kind);
        insetsController = view == null ? null : view.getWindowInsetsController();
    }
}
