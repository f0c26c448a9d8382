package app.ui.bindings;

import androidx.lifecycle.Observer;

import com.fm.hd.videodownloader.ui.activities.permission_handling.PermissionActivity;

/** Goes on to the next screen once the view model reports the permissions granted. */
public final class PermissionObserver implements Observer<Boolean> {
    public final PermissionActivity activity;
    public final int kind;

    public PermissionObserver(PermissionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Boolean granted) {
        // A refusal keeps the screen open: allow asks again, skip goes on without access.
        if (Boolean.TRUE.equals(granted)) {
            activity.startNextScreen();
        }
    }
}
