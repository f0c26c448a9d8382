/*
 * Click listener for the privacy screen whose type picks between accepting the policy and showing
 * the privacy dialog.
 */
package app.ui.handlers;

import android.view.View;

import app.download.AppConfig;
import app.purchase.BillingHelper;

import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager;
import com.fm.hd.videodownloader.ui.activities.PrivacyPolicyActivity;

public final class PrivacyClickListener implements View.OnClickListener {
    // 0 accepts the policy (after an interstitial when ads apply), any other value shows the dialog
    public final int type;
    public final PrivacyPolicyActivity activity;

    public PrivacyClickListener(PrivacyPolicyActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PrivacyPolicyActivity activity = this.activity;
        switch (this.type) {
            case 0: {
                boolean openedFromSplash = PrivacyPolicyActivity.openedFromSplash;
                // An interstitial is shown only when the user is not subscribed and
                // AppConfig.counterU is exactly 1. A PrivacyCheckCallback of type 0 then accepts
                // the policy once the ad reports true. With counterU at 2, or for a subscribed
                // user, acceptance is immediate.
                if (!BillingHelper.subscribed && AppConfig.counterU == 1) {
                    InterstitialAdsManager.INSTANCE.showInterstitial(activity, new PrivacyCheckCallback(activity, 0));
                } else {
                    activity.acceptPrivacy();
                }
                return;
            }
            default: {
                boolean openedFromSplash = PrivacyPolicyActivity.openedFromSplash;
                activity.showPrivacyDialog();
                return;
            }
        }
    }
}
