/*
 * Keeps InterstitialState.rewardedInterstitialAd in step with a rewarded interstitial request: a
 * loaded ad is stored for showRewardedInterstitialAd, and a failure sets it back to null so a
 * later load may try again.
 */
package app.ads2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public final class RewardedInterstitialLoadCallback extends RewardedInterstitialAdLoadCallback {

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        InterstitialState.rewardedInterstitialAd = null;
    }

    @Override
    public void onAdLoaded(RewardedInterstitialAd rewardedAd) {
        super.onAdLoaded(rewardedAd);
        InterstitialState.rewardedInterstitialAd = rewardedAd;
    }
}
