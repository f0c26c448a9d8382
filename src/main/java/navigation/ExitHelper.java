package navigation;

import android.app.Activity;

/** Leaving the saved statuses: back to the status saver hub (the caller finishes itself). */
public final class ExitHelper {
    private ExitHelper() {
    }

    public static void prepareExit(Activity activity) {
        ActivityNavigator.navigateBack(activity);
    }
}
