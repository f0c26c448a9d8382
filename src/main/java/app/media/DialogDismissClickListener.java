/*
 * Closes an AlertDialog when a view is clicked. The dialog is bound at construction and the
 * clicked view is not read. Every type code dismisses the dialog. Any value outside 0 to 2 also
 * writes a debug line under the tag test_load before it dismisses.
 */
package app.media;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;

import app.billing.PurchaseHandler;

import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;
import com.fm.hd.videodownloader.ui.activities.statussaver.StatusSaverDashboardActivity;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Kept as a field because View.OnClickListener, unlike DialogInterface.OnClickListener, does
     * not pass the dialog into onClick.
     */
    public final AlertDialog dialog;

    public DialogDismissClickListener(AlertDialog alertDialog, int type) {
        this.type = type;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        AlertDialog alertDialog = this.dialog;
        switch (type) {
            case 0:
                boolean permissionGranted = StatusSaverDashboardActivity.permissionGranted;
                alertDialog.dismiss();
                return;
            case 1:
                alertDialog.dismiss();
                return;
            case 2:
                alertDialog.dismiss();
                return;
            default:
                PurchaseHandler purchaseHandler = MainScreenDashboardActivity.lock;
                // Only the default branch logs, so codes 0 to 2 dismiss silently.
                Log.d("test_load", "Cancel button clicked");
                alertDialog.dismiss();
                return;
        }
    }
}
