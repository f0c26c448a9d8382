// Stand-in for Play In-App Updates: the app-update info (AppUpdateInfo) the update check answers
// with. availability 2 is UPDATE_AVAILABLE; the stand-in holds no update intent unless one is set.
package app.update;

import android.app.PendingIntent;

public class UpdateInfo {
    public int availability;
    public boolean intentConsumed;
    public PendingIntent updateIntent;

    public PendingIntent getUpdateIntent(UpdateOptions options) {
        return updateIntent;
    }
}
