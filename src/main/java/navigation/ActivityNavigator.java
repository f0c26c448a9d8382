package navigation;

import android.app.Activity;
import android.content.Intent;

import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;
import com.fm.hd.videodownloader.ui.activities.statussaver.StatusSaverDashboardActivity;

/**
 * Screen-to-screen moves shared by the paywalls, the ad callbacks and the status screens: the
 * status saver hub or the main dashboard. The callers finish the current
 * screen themselves.
 */
public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    /** Opens the main dashboard; the caller finishes itself. */
    public static void navigateToHome(Activity activity) {
        activity.startActivity(new Intent(activity, MainScreenDashboardActivity.class));
    }

    /** Back from a status screen to the status saver hub. */
    public static void navigateBack(Activity activity) {
        activity.startActivity(new Intent(activity, StatusSaverDashboardActivity.class));
    }

    public static void navigateUp(Activity activity) {
        navigateBack(activity);
    }

    /** Back from the paywall opened by the status saver hub. */
    public static void navigateTo(Activity activity) {
        navigateBack(activity);
    }

    public static void openStatus(Activity activity) {
        navigateBack(activity);
    }
}
