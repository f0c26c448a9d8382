/*
 * AdMob ad listener whose kind number decides which shared static state it updates. Kinds 0 and 1
 * update NativeAdHelper's flags, its nativeAd and its lifecycleRegistry. Every other kind updates
 * NativeAdFullScreen's nativeAd, loading flag and nativeAdLiveData. A successful load passes TRUE
 * along; an impression passes FALSE, drops the used ad and starts a new request; a failure passes
 * FALSE, clears the ad and resets the loading flags. Kinds 0 and 1 behave identically, except that
 * after an impression kind 0 requests through NativeAds and kind 1 through NativeAdHelper.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.internal.Checks;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.Arrays;
import java.util.Locale;

public final class PreloadAdListener extends AdListener {
    /**
     * 0 or 1 selects the NativeAdHelper path; any other value selects NativeAdFullScreen.
     */
    public final int kind;
    public final Context context;

    public PreloadAdListener(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadadError) {
        switch (this.kind) {
            case 0:
                Checks.notNullParameter(loadadError, "loadAdError");
                StringBuilder sb = new StringBuilder("preLoadNativeAd: ad failed to load: ");
                sb.append(String.format(Locale.getDefault(), "domain: %s, code: %d, message: %s", Arrays.copyOf(new Object[]{loadadError.getDomain(), Integer.valueOf(loadadError.getCode()), loadadError.getMessage()}, 3)));
                Log.d("native_tag", sb.toString());
                int i = NativeAdHelper.retryCount;
                // Clearing isAdLoading allows a later request to start. Clearing listenerPending
                // lets NativeAdObserver act on the next TRUE value.
                NativeAdHelper.isAdLoading = false;
                NativeAdHelper.listenerPending = false;
                NativeAdHelper.lifecycleRegistry.g(Boolean.FALSE);
                // With nativeAd null, NativeAdObserver logs that nothing was displayed and does
                // not show an ad.
                NativeAdHelper.nativeAd = null;
                return;
            case 1:
                Checks.notNullParameter(loadadError, "loadAdError");
                StringBuilder sb2 = new StringBuilder("preLoadNativeAd: ad failed to load: ");
                sb2.append(String.format(Locale.getDefault(), "domain: %s, code: %d, message: %s", Arrays.copyOf(new Object[]{loadadError.getDomain(), Integer.valueOf(loadadError.getCode()), loadadError.getMessage()}, 3)));
                Log.d("native_tag", sb2.toString());
                int i2 = NativeAdHelper.retryCount;
                NativeAdHelper.isAdLoading = false;
                NativeAdHelper.listenerPending = false;
                NativeAdHelper.lifecycleRegistry.g(Boolean.FALSE);
                NativeAdHelper.nativeAd = null;
                return;
            default:
                // Here the error is checked under the name adError; the full-screen state is
                // cleared in the same way as the native path.
                Checks.notNullParameter(loadadError, "adError");
                NativeAdFullScreen.nativeAd = null;
                NativeAdFullScreen.nativeAdLiveData.g(Boolean.FALSE);
                NativeAdFullScreen.loading = false;
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdImpression() {
        switch (this.kind) {
            case 0:
                super.onAdImpression();
                Log.d("native_tag", "onAdImpression called");
                // While listenerPending is true, NativeAdObserver ignores TRUE values; within this
                // class it is cleared only by a failed load.
                NativeAdHelper.listenerPending = true;
                // Counts impressions, and the log line below reports it. For example, the third
                // impression logs 3 if the count started at 0.
                NativeAdHelper.lastShownIndex++;
                NativeAdHelper.lifecycleRegistry.g(Boolean.FALSE);
                NativeAdHelper.adRequestBlocked = false;
                Log.i("native_tag", "No of ads shown: " + NativeAdHelper.lastShownIndex);
                // The shown ad is dropped before the replacement request, so the same ad is never
                // placed in a view again.
                NativeAdHelper.nativeAd = null;
                // The stored context must be an Activity for kinds 0 and 1; otherwise this cast
                // throws.
                NativeAds.requestNativeAd((Activity) this.context);
                return;
            case 1:
                super.onAdImpression();
                Log.d("native_tag", "onAdImpression called");
                NativeAdHelper.listenerPending = true;
                NativeAdHelper.lastShownIndex++;
                NativeAdHelper.lifecycleRegistry.g(Boolean.FALSE);
                NativeAdHelper.adRequestBlocked = false;
                Log.i("native_tag", "No of ads shown: " + NativeAdHelper.lastShownIndex);
                NativeAdHelper.nativeAd = null;
                NativeAdHelper.requestNativeAd((Activity) this.context);
                return;
            default:
                // The full-screen state is reset and a fresh load starts through loadNativeAd,
                // using the plain Context.
                NativeAdFullScreen.nativeAdLiveData.g(Boolean.FALSE);
                NativeAdFullScreen.loading = false;
                NativeAdFullScreen.nativeAd = null;
                NativeAdFullScreen.loadNativeAd(this.context);
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        switch (this.kind) {
            case 0:
                super.onAdLoaded();
                Log.d("native_tag", "ad successfully loaded");
                int i2 = NativeAdHelper.retryCount;
                // Counts successful native loads on both the kind 0 and kind 1 paths.
                NativeAdHelper.firstRunCount++;
                NativeAdHelper.isAdLoading = false;
                // Marks that a loaded ad is waiting; NativeAdObserver resets it to false once the
                // ad is displayed.
                NativeAdHelper.adRequestBlocked = true;
                NativeAdHelper.lifecycleRegistry.g(Boolean.TRUE);
                return;
            case 1:
                super.onAdLoaded();
                Log.d("native_tag", "ad successfully loaded");
                int i3 = NativeAdHelper.retryCount;
                NativeAdHelper.firstRunCount++;
                NativeAdHelper.isAdLoading = false;
                NativeAdHelper.adRequestBlocked = true;
                NativeAdHelper.lifecycleRegistry.g(Boolean.TRUE);
                return;
            default:
                // On the full-screen path a successful load only signals readiness and clears the
                // loading flag.
                NativeAdFullScreen.nativeAdLiveData.g(Boolean.TRUE);
                NativeAdFullScreen.loading = false;
                return;
        }
    }
}
