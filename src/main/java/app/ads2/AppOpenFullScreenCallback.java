/*
 * Keeps the static state in AppOpenAdManager in step with an app open ad's full-screen events. On
 * dismissal or a failure to show, it clears the held ad and the isShowing and showWhenLoaded
 * flags, runs the listener's onComplete, and dismisses the shared loadingDialog when dismissDialog
 * is false. It then requests a new ad if the stored consent flag allows it and
 * AppConfig.appOpenAdMode is 0. Impressions raise AppOpenAdManager.showCount, and showing sets
 * isShowing.
 */
package app.ads2;

import kotlinx.coroutines.Dispatchers;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.download.AppConfig;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {

    /**
     * Called when the ad ends either way, and passed on to AppOpenAdManager.loadAd when a new ad
     * is requested.
     */
    public final ActionCallback listener;
    public final boolean dismissDialog;
    public final Activity activity;
    /**
     * Ad unit value passed unchanged to AppOpenAdManager.loadAd for the follow-up request.
     */
    public final String adUnitHolder;

    public AppOpenFullScreenCallback(
            ActionCallback listener,
            boolean dismissDialog,
            Activity activity,
            String adUnitHolder
    ) {
        super();
        this.listener = listener;
        this.dismissDialog = dismissDialog;
        this.activity = activity;
        this.adUnitHolder = adUnitHolder;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // onComplete runs before the static state is cleared, so listener code still sees the
        // finished ad and isShowing as true; the failure path below clears the state first.
        this.listener.onComplete();
        AppOpenAdManager.appOpenAd = null;
        AppOpenAdManager.isShowing = false;
        AppOpenAdManager.showWhenLoaded = false;
        if (!this.dismissDialog) {
            Dialog shownDialog = AppOpenAdManager.loadingDialog;
            if (shownDialog != null && shownDialog.isShowing()) {
                // Exceptions from dismiss are ignored so the follow-up load below still runs.
                try {
                    Dialog loadingDialog = AppOpenAdManager.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                } catch (Exception ignored) {
                }
            }
        }

        // Preload the next app open ad when ads may be requested.
        Context context = this.activity;
        // A missing canRequestAd entry reads as false, so no ad is preloaded until it has been
        // stored as true; an appOpenAdMode other than 0 also stops the request.
        if (context.getSharedPreferences("ad_prefs", 0).getBoolean("canRequestAd", false) && AppConfig.appOpenAdMode == 0) {
            AppOpenAdManager.loadAd(context, this.adUnitHolder, this.listener);
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        AppOpenAdManager.appOpenAd = null;
        AppOpenAdManager.isShowing = false;
        AppOpenAdManager.showWhenLoaded = false;
        ActionCallback callback = this.listener;
        callback.onComplete();
        if (!this.dismissDialog) {
            Dialog shownDialog = AppOpenAdManager.loadingDialog;
            if (shownDialog != null && shownDialog.isShowing()) {
                try {
                    Dialog loadingDialog = AppOpenAdManager.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                } catch (Exception ignored) {
                }
            }
        }

        Context context = this.activity;
        if (context.getSharedPreferences("ad_prefs", 0).getBoolean("canRequestAd", false) && AppConfig.appOpenAdMode == 0) {
            AppOpenAdManager.loadAd(context, this.adUnitHolder, callback);
        }
        mb.a_2.a.B("test_ad_open");
        com.google.gson.internal.e_2.s(adError);
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        // showCount is static, so it totals impressions from every instance.
        ++AppOpenAdManager.showCount;
        Log.d("test_ad_open", "Number of appOpenAdsShown: " + AppOpenAdManager.showCount);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenAdManager.isShowing = true;
        AppOpenAdManager.showWhenLoaded = false;
        if (!this.dismissDialog) {
            kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            wa.y_2.n(wa.y_2.a(Aa.q_2.a), null, 0, new DialogDismissCoroutine(2, null), 3);
        }

    }
}
