/*
 * Handles a click on a dashboard dialog button and picks the action from the kind given at
 * construction. Kind 0 passes the activity to b_2.C. Any other kind opens the system settings
 * screen for this app's package. Neither the dialog nor the clicked button index is read.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.billing.PurchaseHandler;

import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final MainScreenDashboardActivity activity;

    public DashboardDialogListener(MainScreenDashboardActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Context activity = this.activity;
        switch (this.kind) {
            case 0: {
                PurchaseHandler purchaseHandler = MainScreenDashboardActivity.lock;
                // Both branches check the activity is non-null before using it.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                android.support.v4.media.session.b_2.C(activity);
                return;
            }
            default: {
                PurchaseHandler purchaseHandler = MainScreenDashboardActivity.lock;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Opens the system settings page of this app
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.fromParts("package", activity.getPackageName(), null));
                intent.addFlags(268435456);
                // No exception from startActivity is caught here, unlike the privacy link in the
                // menu listener.
                activity.startActivity(intent);
                return;
            }
        }
    }
}
