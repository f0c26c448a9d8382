/*
 * Loads an interstitial and shows it at once on the given activity, without storing it in
 * InterstitialAdsManager. onResult is called with false if loading fails. On success the load is
 * counted in the manager, and the outcome of showing is left to a RewardInterstitialCallback built
 * with onResult and 3.
 */
package app.ads2;

import android.app.Activity;

import kotlin.jvm.functions.Function1;
import android.util.Log;

import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialShowCallback extends InterstitialAdLoadCallback {

    public final Function1 onResult;
    public final Activity activity;

    public InterstitialShowCallback(Activity activity, Function1 onResult) {
        super();
        this.onResult = onResult;
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        String message = adError.getMessage();
        androidx.work.z_2.G(message);
        androidx.work.z_2.G("Error: loading " + adError.getMessage());
        InterstitialAdsManager manager = InterstitialAdsManager.INSTANCE;
        Log.d(manager.getTag_inter(), "loadAdmobInterstitial: ad is failed to  error code " + adError.getCode());
        // A failed load is reported straight to onResult, and the manager's held ad and loading
        // flag are left as they are.
        this.onResult.invoke(false);
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        InterstitialAdsManager manager = InterstitialAdsManager.INSTANCE;
        manager.setAdsLoaded(manager.getAdsLoaded() + 1);
        Log.e(manager.getTag_counter(), "No of Ads Loaded. " + manager.getAdsLoaded());
        Log.d(manager.getTag_inter(), "loadAdmobInterstitial: ad is sucessfully loaded");
        // The callback is attached before show so it is in place for every full-screen event of
        // this ad.
        interstitialAd.setFullScreenContentCallback(new RewardInterstitialCallback(this.onResult, 3));
        interstitialAd.show(this.activity);
    }
}
