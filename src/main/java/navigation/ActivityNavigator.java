package navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;
import com.fm.hd.videodownloader.ui.activities.download_progress_screen.DownloadsTabMainActivity;
import com.fm.hd.videodownloader.ui.activities.statussaver.StatusSaverDashboardActivity;

/**
 * Screen-to-screen moves shared by the paywalls, the ad callbacks and the status screens: the
 * status saver hub, the main dashboard or the downloads tab. The callers finish the current
 * screen themselves.
 */
public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    /** Opens the main dashboard; the caller finishes itself. */
    public static void navigateToHome(Activity activity) {
        activity.startActivity(new Intent(activity, MainScreenDashboardActivity.class));
    }

    /**
     * When (defaultsMask & 4) != 0, openDownloading is ignored and false is sent. For example,
     * mask 4 with true sends false, and mask 0 with true sends true.
     */
    public static void launchDownloadsTab(Context context, int pendingAction, int defaultsMask, boolean openDownloading) {
        // Bit 4 of the mask selects the default value for openDownloading.
        boolean downloading = (defaultsMask & 4) != 0 ? false : openDownloading;
        // These statics are written before startActivity so the launched screen reads the new
        // values.
        MainScreenDashboardActivity.pendingActionType = pendingAction;
        DownloadsTabMainActivity.reelsEnabled = false;
        Intent intent = new Intent(context, DownloadsTabMainActivity.class);
        intent.putExtra("isDownloading", downloading);
        context.startActivity(intent);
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
