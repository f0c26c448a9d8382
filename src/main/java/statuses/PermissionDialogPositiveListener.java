/*
 * Forwards the dialog button press, with the dialog and the which value, to a
 * StatusDialogClickListener made once from the dashboard activity and kind.
 */
package statuses;

import android.content.DialogInterface;

import app.media.StatusDialogClickListener;

import com.fm.hd.videodownloader.ui.activities.statussaver.StatusSaverDashboardActivity;

/** The storage-permission dialog's positive button. */
public final class PermissionDialogPositiveListener implements DialogInterface.OnClickListener {
    private final StatusDialogClickListener target;

    public PermissionDialogPositiveListener(StatusSaverDashboardActivity activity, int kind) {
        this.target = new StatusDialogClickListener(activity, kind);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which is the platform's button constant, such as DialogInterface.BUTTON_POSITIVE.
        target.onClick(dialog, which);
    }
}
