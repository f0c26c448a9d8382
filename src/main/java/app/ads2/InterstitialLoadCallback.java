/*
 * Receives the result of a background interstitial load and records it in
 * InterstitialAdsManager.INSTANCE. A failure logs the error and the ad unit id, drops any held
 * interstitial and clears the loading flag. A success stores the ad, adds one to the loaded count
 * and clears the loading flag. Nothing is shown here.
 */
package app.ads2;

import android.util.Log;

import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    /**
     * Used only in the failure log, to name the ad unit that failed.
     */
    public final String adUnitId;

    public InterstitialLoadCallback(String adUnitId) {
        super();
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        String message = adError.getMessage();
        androidx.work.z_2.G(message);
        androidx.work.z_2.G("Error: loading " + adError.getMessage());
        InterstitialAdsManager manager = InterstitialAdsManager.INSTANCE;
        Log.d(manager.getTag_inter(), "loadAdmobInterstitial: ad is failed to load: " + this.adUnitId);
        Log.d(manager.getTag_inter(), "loadAdmobInterstitial: ad is failed to  error code " + adError.getCode());
        manager.setMInterstitialAd(null);
        manager.setMAdIsLoading(false);
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        InterstitialAdsManager manager = InterstitialAdsManager.INSTANCE;
        Log.d(manager.getTag_inter(), "loadAdmobInterstitial: ad is sucessfully loaded");
        manager.setMInterstitialAd(interstitialAd);
        // The count is read and written back through the manager, so each successful load adds one
        // to adsLoaded.
        manager.setAdsLoaded(manager.getAdsLoaded() + 1);
        Log.e(manager.getTag_counter(), "No of Ads Loaded. " + manager.getAdsLoaded());
        manager.setMAdIsLoading(false);
    }

}
