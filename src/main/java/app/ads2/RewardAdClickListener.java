/*
 * Click handler for the again button of the reward dialog built by DialogButtonListener. If
 * InterstitialState holds a rewarded ad, it counts the click, shows the ad and dismisses the
 * dialog. Otherwise the first two such clicks hide the message, show the progress bar, lock the
 * dialog and request a rewarded ad. ResultCallback kind 2 then shows an ad, unlocks the dialog and
 * closes it.
 */
package app.ads2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.compat.CompatActivity;
import app.internal.Checks;
import app.internal.IntHolder;

import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardAdClickListener implements View.OnClickListener {
    public final IntHolder count;
    public final CompatActivity context;
    public final AlertDialog dialog;
    public final TextView messageView;
    public final ProgressBar progressBar;

    public RewardAdClickListener(IntHolder count, CompatActivity activity, AlertDialog alertDialog, TextView messageView, ProgressBar progressBar) {
        this.count = count;
        this.context = activity;
        this.dialog = alertDialog;
        this.messageView = messageView;
        this.progressBar = progressBar;
    }

    @Override
    public final void onClick(View view) {
        IntHolder count = this.count;
        Checks.notNullParameter(count, "$count");
        CompatActivity activity = this.context;
        Checks.notNullParameter(activity, "$context");
        RewardedAd ad = InterstitialState.rewardedAd;
        Dialog dialog = this.dialog;
        if (ad != null) {
            count.value++;
            InterstitialState.showRewardedAd(activity);
            dialog.dismiss();
        } else {
            int n = count.value;
            View messageView = this.messageView;
            View progressBar = this.progressBar;
            // With the counter starting at 0, two loads are attempted (0 to 1, then 1 to 2). The
            // third missing-ad click only hides the views.
            if (n < 2) {
                count.value = n + 1;
                messageView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                // Locked until ResultCallback kind 2 makes the dialog cancelable again and
                // dismisses it.
                dialog.setCancelable(false);
                InterstitialState.loadRewardedAd(activity, new ResultCallback(2, activity, dialog));
            } else {
                messageView.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            }
        }
    }
}
