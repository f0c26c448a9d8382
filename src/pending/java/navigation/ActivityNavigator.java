package navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;
import com.fm.hd.videodownloader.ui.activities.download_progress_screen.DownloadsTabMainActivity;

/** Screen-to-screen moves shared by the paywalls and the ad callbacks. */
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
}
