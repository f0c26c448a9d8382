/*
 * Callback whose kind number selects one of several handlers; first and second hold the objects
 * that handler needs. Kind 0 shows a full-screen native ad in a frame and then stops observing.
 * Kinds 1 and 2 react to a rewarded-ad load result: they show the rewarded ad or the
 * rewarded-interstitial ad, then close the dialog that waited for it. Kind 3 starts an in-app
 * update flow. Any other kind passes language data to LanguageActivity when the value is TRUE.
 * Every kind returns EmptyResult.INSTANCE.
 */
package app.ads2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.IntentSender;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import app.compat.CompatActivity;
import app.component.ComponentHostActivity;
import app.core.EmptyResult;
import app.functions.Callback;
import app.internal.Checks;
import app.update.UpdateInfo;
import app.update.UpdateManager;
import app.update.UpdateOptions;

import com.fm.hd.videodownloader.ui.activities.language.LanguageActivity;

import java.util.ArrayList;
import java.util.List;

public final class ResultCallback implements Callback {
    public final int kind;
    /**
     * The type and meaning of first and second depend on kind; a mismatch fails at the cast in
     * invoke.
     */
    public final Object first;
    public final Object second;

    public ResultCallback(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        Object first = this.first;
        switch (this.kind) {
            case 0:
                // first must be a Context that is also a LifecycleOwner, and second a FrameLayout. FALSE does
                // nothing.
                Context context = (Context) first;
                Checks.notNullParameter(context, "$context");
                if (((Boolean) value).booleanValue()) {
                    NativeAdFullScreen.showNativeAd(context, (FrameLayout) this.second);
                    // Observers tied to this owner are removed right after showing, so a later
                    // TRUE cannot show the ad into the frame again.
                    NativeAdFullScreen.nativeAdLiveData.removeObservers((LifecycleOwner) context);
                    break;
                }
                break;
            case 1:
                // TRUE shows the rewarded ad; FALSE falls back to the rewarded-interstitial ad. In
                // both cases the waiting dialog then closes.
                boolean booleanValue = ((Boolean) value).booleanValue();
                CompatActivity activity = (CompatActivity) first;
                Checks.notNullParameter(activity, "$context");
                Dialog dialog = (Dialog) this.second;
                Checks.notNullParameter(dialog, "$dialog");
                if (booleanValue) {
                    InterstitialState.showRewardedAd(activity);
                } else {
                    InterstitialState.showRewardedInterstitialAd(activity);
                }
                // Undoes the setCancelable(false) from DialogCloseListener, which locked the
                // dialog while the load was pending.
                dialog.setCancelable(true);
                dialog.dismiss();
                break;
            // Same as kind 1, but for the AlertDialog that RewardAdClickListener locked before its
            // load.
            case 2:
                boolean booleanValue2 = ((Boolean) value).booleanValue();
                CompatActivity rewardActivity = (CompatActivity) first;
                Checks.notNullParameter(rewardActivity, "$context");
                AlertDialog alertDialog = (AlertDialog) this.second;
                if (booleanValue2) {
                    InterstitialState.showRewardedAd(rewardActivity);
                } else {
                    InterstitialState.showRewardedInterstitialAd(rewardActivity);
                }
                alertDialog.setCancelable(true);
                alertDialog.dismiss();
                break;
            case 3:
                UpdateInfo updateInfo = (UpdateInfo) value;
                Checks.notNullParameter((UpdateManager) first, "$appUpdateManager");
                ComponentHostActivity updateActivity = (CompatActivity) this.second;
                Checks.notNullParameter(updateActivity, "$context");
                Checks.notNullParameter(updateInfo, "appUpdateInfo");
                if (updateInfo.availability == 2 && updateInfo.getUpdateIntent(UpdateOptions.defaults()) != null) {
                    try {
                        UpdateOptions options = UpdateOptions.defaults();
                        // intentConsumed is set before launching, so one UpdateInfo can start the
                        // update flow at most once.
                        if (updateInfo.getUpdateIntent(options) != null && !updateInfo.intentConsumed) {
                            updateInfo.intentConsumed = true;
                            // Request code 1 is the code the activity's result callback receives
                            // for this update flow.
                            updateActivity.startIntentSenderForResult(updateInfo.getUpdateIntent(options).getIntentSender(), 1, null, 0, 0, 0, null);
                        }
                    } catch (IntentSender.SendIntentException e) {
                        // A failed send is only printed. The flow does not start, and
                        // intentConsumed stays true.
                        e.printStackTrace();
                    }
                }
                break;
            default:
                boolean booleanValue3 = ((Boolean) value).booleanValue();
                LanguageActivity languageActivity = (LanguageActivity) first;
                Checks.notNullParameter(languageActivity, "this$0");
                // The list must be an ArrayList, because it is cast when handed to
                // onLanguageSelected.
                List list = (List) this.second;
                Checks.notNullParameter(list, "$languageData");
                if (booleanValue3) {
                    languageActivity.onLanguageSelected((ArrayList) list);
                    break;
                }
                break;
        }
        return EmptyResult.INSTANCE;
    }
}
