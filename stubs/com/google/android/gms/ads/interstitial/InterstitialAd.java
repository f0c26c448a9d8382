// Stand-in for AdMob's com.google.android.gms.ads.interstitial.InterstitialAd (load through StandInAds).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.ads.StandInFullScreenAd;

public class InterstitialAd extends StandInFullScreenAd {
    InterstitialAd(String adUnitId) { super(adUnitId); }

    /**
     * The context and request go unused; StandInAds alone decides the outcome.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        StandInAds.load(adUnitId, new StandInAds.Answer() {
            @Override
            public void loaded() { callback.onAdLoaded(new InterstitialAd(adUnitId)); }

            @Override
            public void failed(LoadAdError error) { callback.onAdFailedToLoad(error); }
        });
    }

    /**
     * The activity is not used.
     */
    public void show(Activity activity) { showAd(activity, null); }
}
