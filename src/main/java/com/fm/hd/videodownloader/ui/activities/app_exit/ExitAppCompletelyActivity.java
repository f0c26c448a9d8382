/*
 * Shows the exit screen, with a star rating, exit and back controls, and three native ad slots.
 * The layout binding is created lazily on the first getBinding call, which onCreate makes when it
 * sets the content view. onCreate then builds a review manager, attaches a RatingChangeListener
 * and ExitClickListener instances numbered 0 to 6, and launches ExitAppCoroutineBlock on the
 * lifecycle scope. onResume reloads the ads on every resume unless BillingHelper.subscribed is
 * set, in which case it hides the ad roots.
 */
package com.fm.hd.videodownloader.ui.activities.app_exit;

import app.ui.bindings.ViewBindingProvider;

import app.download.AppConfig;
import app.download.DownloadAdHelper;

import util.LazyFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.work.z_2;

import com.fm.hd.videodownloader.DownloaderApplicationClass;
import com.fm.hd.videodownloader.R;
import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager;
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;
import com.google.android.play.core.review.b_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.binding.AdBannerBinding;
import app.ui.binding.ExitActivityBinding;

import reviewclient.ReviewServiceClient;

import app.purchase.BillingHelper;

import app.network.DownloadUtils;

import analytics.AnalyticsHelper;

import app.ui.handlers.BaseActivity;

import app.exit.rating.ExitAppCoroutineBlock;
import app.exit.rating.ExitClickListener;
import app.exit.rating.RatingChangeListener;

import coroutines.CoroutineScopes;

public final class ExitAppCompletelyActivity extends BaseActivity {

    public static final int INITIAL_CODE = 0;

    /**
     * Built in onCreate from the application context, falling back to this activity if that
     * context is null.
     */
    public b_2 reviewManager;
    /**
     * LazyThreadSafetyMode.NONE means no locking is done, so the binding must first be read from a
     * single thread, such as the main thread in onCreate.
     */
    public final Lazy viewBinding = LazyFactory.create(LazyThreadSafetyMode.NONE, new ViewBindingProvider(this, 11));
    /**
     * Nullable and not assigned in this class.
     */
    public Float rating;

    public final ExitActivityBinding getBinding() {
        return (ExitActivityBinding) viewBinding.getValue();
    }

    /**
     * Never calls super, so back does not close this screen by itself. Subscribers go straight to
     * the dashboard. Other users go through checkConditionCounter: when it passes and
     * exitBackInterstitial is 1, showInterstitialIntentAndFinish handles the move to the
     * dashboard; in every other case the dashboard opens directly.
     */
    @Override
    public void onBackPressed() {
        if (!BillingHelper.subscribed) {

            InterstitialAdsManager instance = InterstitialAdsManager.INSTANCE;
            boolean conditionCheck = instance.checkConditionCounter();

            if (conditionCheck) {
                z_2.G("OnClick: Showing ad");
                if (AppConfig.exitBackInterstitial == 1)
                    instance.showInterstitialIntentAndFinish(this, MainScreenDashboardActivity.class);
                else
                    startActivity(new Intent(this, MainScreenDashboardActivity.class));
            } else {
                z_2.G("OnClick: Condition Not meet to load ad");
                startActivity(new Intent(this, MainScreenDashboardActivity.class));
            }


        } else {
            startActivity(new Intent(this, MainScreenDashboardActivity.class));
        }

    }




    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This first getBinding call creates the binding, and later calls reuse the same instance.
        setContentView(getBinding().root);

        FirebaseAnalytics analytics = DownloaderApplicationClass.analytics;
        if (analytics != null)
            AnalyticsHelper.logScreen(analytics, "ExitAppCompletelyActivity");
        Context applicationContext = getApplicationContext();
        Context context = applicationContext == null ? this : applicationContext;
        reviewManager = new b_2(new ReviewServiceClient(context));

        // Only the rating bar is null-checked. The lookups below assume their views exist in the
        // layout and would throw NullPointerException if an id were missing.
        RatingBar ratingBar = findViewById(R.id.ratingBar);
        if (ratingBar != null)
            ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));

        ((ImageView) findViewById(R.id.btn_stars)).setOnClickListener(new ExitClickListener(this, 0));
        ((ImageView) findViewById(R.id.exit_star_1)).setOnClickListener(new ExitClickListener(this, 1));
        ((ImageView) findViewById(R.id.exit_star_2)).setOnClickListener(new ExitClickListener(this, 2));
        ((ImageView) findViewById(R.id.exit_star_3)).setOnClickListener(new ExitClickListener(this, 3));
        ((ImageView) findViewById(R.id.exit_star_4)).setOnClickListener(new ExitClickListener(this, 4));
        ((ConstraintLayout) findViewById(R.id.btn_exit)).setOnClickListener(new ExitClickListener(this, 5));
        ((ImageView) findViewById(R.id.btn_back)).setOnClickListener(new ExitClickListener(this, 6));

        // Launched on the lifecycle scope, so the block is cancelled when this activity is
        // destroyed.
        CoroutineScopes.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ExitAppCoroutineBlock(this, null), 3);

    }

    @Override
    public void onResume() {
        // Set on every resume, before any ad work is done.
        DownloadUtils.storageChecked = true;
        // Ads are requested again on each resume, so returning to this screen refreshes all three
        // slots; subscribers get the slots hidden instead.
        if (!BillingHelper.subscribed) {
            int adSetting = AppConfig.exitTopNativeAd;
            AdBannerBinding adContainer = getBinding().topAd;
            DownloadAdHelper.showNativeAd(adSetting, adContainer, this, false);
            adSetting = AppConfig.exitMiddleNativeAd;
            adContainer = getBinding().middleAd;
            DownloadAdHelper.showNativeAd(adSetting, adContainer, this, false);
            adSetting = AppConfig.exitBottomNativeAd;
            adContainer = getBinding().bottomAd;
            DownloadAdHelper.showNativeAd(adSetting, adContainer, this, false);
        } else {
            getBinding().topAd.root.setVisibility(View.GONE);
            getBinding().middleAd.root.setVisibility(View.GONE);
            getBinding().bottomAd.root.setVisibility(View.GONE);
        }
        // super.onResume is called after the ad setup rather than first.
        super.onResume();
    }

}
