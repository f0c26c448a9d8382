/*
 * Handles the result of an app open ad request made while AppOpenAdManager's loadingDialog may be
 * on screen. A failure clears isLoading and showWhenLoaded, dismisses the dialog and calls
 * onFinished. A success stores the ad and its load time and raises retryCount; unless
 * options.element is true, it also shows the ad right away through
 * AppOpenAdManager.showAdIfAvailable.
 */
package app.ads2;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import kotlin.jvm.internal.Ref;

public final class AppOpenLoadWithDialogCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final Ref.BooleanRef options;
    public final Activity activity;
    public final ActionCallback onFinished;

    public AppOpenLoadWithDialogCallback(Ref.BooleanRef options,
                                         Activity activity, ActionCallback onFinished) {
        super();
        this.options = options;
        this.activity = activity;
        this.onFinished = onFinished;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        AppOpenAdManager.isLoading = false;
        AppOpenAdManager.showWhenLoaded = false;
        Log.d("test_ad_open", "onAdFailedToLoad: " + loadAdError);

        try {
            Dialog loadingDialog = AppOpenAdManager.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Exception ignored) {
        }

        // onFinished runs after the dismiss attempt, even when dismiss threw, so the caller hears
        // of every failed load.
        this.onFinished.onComplete();
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        AppOpenAdManager.appOpenAd = ad;
        AppOpenAdManager.showWhenLoaded = true;
        AppOpenAdManager.isLoading = false;
        // loadedAtMillis holds the wall-clock time of this load in milliseconds.
        AppOpenAdManager.loadedAtMillis = (new Date()).getTime();
        ++AppOpenAdManager.retryCount;
        Log.d("test_ad_open", "Number of Ads Loaded: " + AppOpenAdManager.retryCount);
        // Shows the ad at once unless options.element is set; with it set, the ad is only kept for
        // later.
        if (!options.element) {
            AppOpenAdManager.showAdIfAvailable(this.activity, this.onFinished, false);
        }
    }
}
