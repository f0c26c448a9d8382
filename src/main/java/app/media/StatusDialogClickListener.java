/*
 * Handles a dialog button press, with the type code deciding both the action and the class the
 * untyped target is cast to. Type 0 casts the target to StatusSaverDashboardActivity, 2 casts it
 * to VideoFragment, and any value other than 0 to 2 casts it to PrivacyPolicyActivity. Type 1
 * passes the target, dialog and button index to y_2.a. On the privacy screen the user is shown an
 * interstitial first unless subscribed or AppConfig.counterU is not 1; otherwise the
 * privacy_checked flag is saved and the activity moves on.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import app.download.AppConfig;
import app.purchase.BillingHelper;
import app.ui.handlers.PrivacyCheckCallback;

import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager;
import com.fm.hd.videodownloader.reels.VideoFragment;
import com.fm.hd.videodownloader.ui.activities.PrivacyPolicyActivity;
import com.fm.hd.videodownloader.ui.activities.statussaver.StatusSaverDashboardActivity;

public final class StatusDialogClickListener implements DialogInterface.OnClickListener {
    // Selects the action; target is cast to the matching owner type
    public final int type;
    public final Object target;

    public StatusDialogClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                boolean permissionGranted = StatusSaverDashboardActivity.permissionGranted;
                // A target of the wrong class fails here with ClassCastException, before the null
                // check.
                StatusSaverDashboardActivity statusSaverDashboardActivity = (StatusSaverDashboardActivity) target;
                Intrinsics.checkNotNullParameter(statusSaverDashboardActivity, "this$0");
                android.support.v4.media.session.b_2.C(statusSaverDashboardActivity);
                return;
            case 1:
                // This is the only branch that uses the dialog and button index passed in.
                com.vungle.ads.internal.presenter.y_2.a((com.vungle.ads.internal.presenter.y_2) target, dialogInterface, which);
                return;
            case 2:
                VideoFragment videoFragment = (VideoFragment) target;
                Intrinsics.checkNotNullParameter(videoFragment, "this$0");
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so the click must arrive while the fragment still has its activity.
                FragmentActivity requireActivity = videoFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                android.support.v4.media.session.b_2.C(requireActivity);
                return;
            default:
                boolean openedFromSplash = PrivacyPolicyActivity.openedFromSplash;
                PrivacyPolicyActivity privacyPolicyActivity = (PrivacyPolicyActivity) target;
                Intrinsics.checkNotNullParameter(privacyPolicyActivity, "this$0");
                // Both conditions must hold for the ad path: a subscriber, or any counter value
                // other than 1, skips the ad and goes straight to saving the flag below. On the ad
                // path this method writes nothing and leaves what follows to PrivacyCheckCallback
                // with code 1.
                if (!BillingHelper.subscribed && AppConfig.counterU == 1) {
                    InterstitialAdsManager.INSTANCE.showInterstitial(privacyPolicyActivity, new PrivacyCheckCallback(privacyPolicyActivity, 1));
                    return;
                }
                SharedPreferences sharedPreferences = privacyPolicyActivity.getSharedPreferences("name_on_cake_shared_prefs", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                // apply writes to disk in the background, but the in-memory preferences already
                // hold true, so a read right after navigation sees the flag.
                sharedPreferences.edit().putBoolean("privacy_checked", true).apply();
                // Runs after the flag is stored, so the next screen can already read it.
                privacyPolicyActivity.navigateAfterPrivacy(privacyPolicyActivity);
                return;
        }
    }
}
