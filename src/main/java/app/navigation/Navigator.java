package app.navigation;

import android.app.Activity;

/** Back from a status screen to the status saver hub; the caller finishes itself. */
public final class Navigator {
    private Navigator() {
    }

    public static void navigateBack(Activity activity) {
        ActivityNavigator.navigateBack(activity);
    }
}
