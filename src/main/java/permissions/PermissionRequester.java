/*
 * Asks for runtime permissions through ActivityCompat, and the answer comes back to the activity's
 * onRequestPermissionsResult under the same request code.
 */
package permissions;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Runtime permission requests of the status saver. */
public final class PermissionRequester {
    private PermissionRequester() {
    }

    public static void request(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * True when the app should explain why it needs the permission before it asks again.
     */
    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
