package app.navigation;

import android.app.Activity;
import android.content.Intent;

import com.fm.hd.videodownloader.ui.activities.statussaver.StatusSaverDashboardActivity;

/** Opens feature screens from outside the dashboard. */
public final class ActivityNavigator {

    private ActivityNavigator() {
    }

    public static void openStatus(Activity activity) {
        activity.startActivity(new Intent(activity, StatusSaverDashboardActivity.class));
    }

    /** Back from a status screen to the status saver hub; the caller finishes itself. */
    public static void navigateBack(Activity activity) {
        openStatus(activity);
    }
}
