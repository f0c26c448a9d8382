/*
 * Click handler that tries to show a rewarded ad from a dialog, with a click counter supplied by
 * the caller. If InterstitialState already holds a rewarded ad, it counts the click, shows the ad
 * and dismisses the dialog. If not, the first two such clicks hide the title, message and close
 * views, show the progress bar, lock the dialog and ask InterstitialState to load a rewarded ad.
 * ResultCallback kind 1 then shows the rewarded ad or the rewarded-interstitial ad, unlocks the
 * dialog and closes it. After two attempts, further clicks only hide the title, content and
 * progress views.
 */
package app.ads2;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.compat.CompatActivity;
import app.internal.Checks;
import app.internal.IntHolder;

import com.google.android.gms.ads.rewarded.RewardedAd;

public final class DialogCloseListener implements View.OnClickListener {
    public final ProgressBar progressBar;
    public final IntHolder clickCount;
    public final CompatActivity activityContext;
    public final Dialog dialog;
    public final TextView titleView;
    public final TextView messageView;
    public final ImageView closeView;
    public final View contentView;

    public DialogCloseListener(ProgressBar progressBar, IntHolder count, CompatActivity activityContext, Dialog dialog, TextView titleView, TextView messageView, ImageView closeView, View contentView) {
        this.progressBar = progressBar;
        this.clickCount = count;
        this.activityContext = activityContext;
        this.dialog = dialog;
        this.titleView = titleView;
        this.messageView = messageView;
        this.closeView = closeView;
        this.contentView = contentView;
    }

    @Override
    public final void onClick(View view) {
        IntHolder count = this.clickCount;
        Checks.notNullParameter(count, "$count");
        CompatActivity activityContext = this.activityContext;
        Checks.notNullParameter(activityContext, "$context");
        Dialog dialog = this.dialog;
        Checks.notNullParameter(dialog, "$dialog");
        View progressBar = this.progressBar;
        // A visible progress bar means a load started here is still in flight, so repeat clicks
        // are ignored and no second load begins.
        if (progressBar.getVisibility() == View.VISIBLE) return;
        RewardedAd ad = InterstitialState.rewardedAd;
        if (ad != null) {
            count.value++;
            InterstitialState.showRewardedAd(activityContext);
            dialog.dismiss();
        } else {
            int n = count.value;
            View titleView = this.titleView;
            // With a counter starting at 0, the first two missing-ad clicks move it to 1 and then
            // 2. The third click fails this test and takes the give-up branch.
            if (n < 2) {
                count.value = n + 1;
                titleView.setVisibility(View.GONE);
                messageView.setVisibility(View.GONE);
                closeView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                // Back presses and outside taps cannot close the dialog while loading.
                // ResultCallback kind 1 makes it cancelable again before dismissing it.
                dialog.setCancelable(false);
                InterstitialState.loadRewardedAd(activityContext, new ResultCallback(1, activityContext, dialog));
            } else {
                titleView.setVisibility(View.GONE);
                contentView.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            }
        }
    }
}
