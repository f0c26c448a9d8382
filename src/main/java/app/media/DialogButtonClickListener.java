/*
 * Handles a dialog button press, with the behaviour picked by an integer code fixed at
 * construction. Codes 3, 4, 5 and any value outside 0 to 5 dismiss the dialog that was clicked.
 * Codes 0, 1 and 2 return without acting on it. The pressed button index is not consulted, so one
 * instance behaves the same for every button it is attached to.
 */
package app.media;

import android.content.DialogInterface;

import app.billing.PurchaseHandler;

import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;
import com.fm.hd.videodownloader.ui.activities.PrivacyPolicyActivity;
import com.fm.hd.videodownloader.ui.activities.favourite.FavouriteLinksActivity;
import com.fm.hd.videodownloader.ui.activities.statussaver.StatusSaverDashboardActivity;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    /**
     * Set once in the constructor; because it is final, a listener keeps the same behaviour for
     * its whole life.
     */
    public final int type;

    public DialogButtonClickListener(int type) {
        this.type = type;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        boolean permissionGranted;
        PurchaseHandler purchaseHandler;
        boolean openedFromSplash;
        int baseCode;
        switch (this.type) {
            case 0:
                permissionGranted = StatusSaverDashboardActivity.permissionGranted;
                return;
            case 1:
                return;
            case 2:
                purchaseHandler = MainScreenDashboardActivity.lock;
                return;
            case 3:
                openedFromSplash = PrivacyPolicyActivity.openedFromSplash;
                dialog.dismiss();
                return;
            case 4:
                openedFromSplash = PrivacyPolicyActivity.openedFromSplash;
                dialog.dismiss();
                return;
            case 5:
                dialog.dismiss();
                return;
            default:
                baseCode = FavouriteLinksActivity.BASE_CODE;
                dialog.dismiss();
                return;
        }
    }

    private final void dismissDialog(DialogInterface dialog, int which) {
    }
}
