package navigation;

import android.app.Activity;
import android.content.Intent;

import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;

/** Screen-to-screen moves shared by the paywalls. */
public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    /** Opens the main dashboard; the caller finishes itself. */
    public static void navigateToHome(Activity activity) {
        activity.startActivity(new Intent(activity, MainScreenDashboardActivity.class));
    }
}
