package app.permission;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

/**
 * Asks for the notification permission (Android 13 and later). Made in the activity's onCreate,
 * since the result launcher must be registered before the activity starts.
 */
public final class PermissionHelper {
    public final ComponentActivity activity;
    public final PermissionCallback callback;
    public final ActivityResultLauncher<String> launcher;

    public PermissionHelper(ComponentActivity activity, PermissionCallback callback) {
        this.activity = activity;
        this.callback = callback;
        this.launcher = activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            if (!granted) {
                callback.onNotificationPermissionDenied();
            }
        });
    }

    /** Requests the permission unless it is already granted or the system has none to ask. */
    public void requestPermission() {
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }
}
