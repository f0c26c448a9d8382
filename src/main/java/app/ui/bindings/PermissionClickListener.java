package app.ui.bindings;

import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.network.DownloadUtils;

import com.fm.hd.videodownloader.ui.activities.permission_handling.PermissionActivity;

import java.util.Map;

/**
 * The permission screen's buttons. Kind 0 (allow) asks for storage access (media access from
 * Android 13) and posts the answer to the view model's events; kind 1 (skip) goes on without it.
 * Made in the activity's onCreate, since the result launcher must be registered before it starts.
 */
public final class PermissionClickListener implements View.OnClickListener {
    public final PermissionActivity activity;
    public final int kind;
    public ActivityResultLauncher<String[]> launcher;

    public PermissionClickListener(PermissionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
        if (kind == 0) {
            launcher = activity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> result) -> activity.viewModel.events.setValue(!result.isEmpty() && !result.containsValue(false)));
        }
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            // Already granted permissions are answered at once, without a system dialog.
            launcher.launch(Build.VERSION.SDK_INT >= 33 ? DownloadUtils.mediaPermissions : DownloadUtils.storagePermissions);
        } else {
            activity.startNextScreen();
        }
    }
}
