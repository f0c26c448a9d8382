/*
 * Reports a rewarded ad request to InterstitialState and to onResult. A loaded ad is stored and
 * true is reported. A failure clears the ad, starts a rewarded interstitial request as a fallback
 * and reports false.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {

    public final k.l context;

    public RewardedLoadCallback(k.l context, kotlin.jvm.functions.Function1 onResult) {
        this.context = context;
        this.onResult = onResult;
    }

    public final kotlin.jvm.functions.Function1 onResult;

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.d("Rewarded_logs", adError.getMessage().toString());
        Log.e("TAG123", "onAdFailedToLoad: " + adError.getMessage());
        // isLoadingAd is cleared before onResult runs, so a retry made from onResult is not turned
        // away as an overlapping request.
        InterstitialState.isLoadingAd = false;
        InterstitialState.rewardedAd = null;
        InterstitialState.loadRewardedInterstitialAd(context);
        this.onResult.invoke(false);
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        Log.d("Rewarded_logs", "Ad is loaded");
        Log.e("TAG123", "onAdLoaded: rewarded success");
        InterstitialState.rewardedAd = rewardedAd;
        InterstitialState.isLoadingAd = false;
        this.onResult.invoke(true);
    }

}
