/*
 * Asks for runtime permissions, and the activity receives the result in onRequestPermissionsResult
 * with the request code given here.
 */
package permissions;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Asks the system for runtime permissions. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
