/*
 * Stores a preloaded app open ad in AppOpenAdManager without showing it or calling anyone back. A
 * failure only clears isLoading and showWhenLoaded and leaves any ad held before untouched. A
 * success stores the ad and its load time, sets showWhenLoaded and raises retryCount.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenPreloadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        AppOpenAdManager.isLoading = false;
        AppOpenAdManager.showWhenLoaded = false;
        Log.d("test_ad_open", "error while loading " + loadAdError);
    }

    @Override
    public void onAdLoaded(AppOpenAd ad1) {
        AppOpenAdManager.appOpenAd = ad1;
        AppOpenAdManager.isLoading = false;
        AppOpenAdManager.showWhenLoaded = true;
        AppOpenAdManager.loadedAtMillis = (new Date()).getTime();
        Log.d("test_ad_open", "onAdLoaded called, value of adLoaded: " + AppOpenAdManager.showWhenLoaded);
        ++AppOpenAdManager.retryCount;
        Log.d("test_ad_open", "No of ads loaded: " + AppOpenAdManager.retryCount);
    }
}
