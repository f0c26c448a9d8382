// Stand-in for AdMob's com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
// (load through StandInAds; show grants the reward, then dismisses).
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.ads.StandInFullScreenAd;

public class RewardedInterstitialAd extends StandInFullScreenAd {
    RewardedInterstitialAd(String adUnitId) { super(adUnitId); }

    /**
     * The context and request go unused; StandInAds alone decides the outcome.
     */
    public static void load(Context context, String adUnitId, AdRequest request, RewardedInterstitialAdLoadCallback callback) {
        StandInAds.load(adUnitId, new StandInAds.Answer() {
            @Override
            public void loaded() { callback.onAdLoaded(new RewardedInterstitialAd(adUnitId)); }

            @Override
            public void failed(LoadAdError error) { callback.onAdFailedToLoad(error); }
        });
    }

    /**
     * The activity is not used; the listener always gets a reward of 1 of type "reward".
     */
    public void show(Activity activity, OnUserEarnedRewardListener listener) { showAd(activity, listener); }
}
