/*
 * Shows a two-tab pager, with StatusListFragment2 under the recent title and StatusListFragment3
 * under the saved title, and reaches every view through AdLayoutBinding. onCreate links the tab
 * strip to vpSeasons, fills a StatusPagerAdapter's parallel fragment and title lists, and selects
 * the first tab. It then sets the back listener, fills the top and bottom ad slots from adSlotK2
 * and adSlotL2, and launches a lifecycle-bound coroutine. Back handling depends on subscription
 * state and the interstitial counter, and ends either in InterstitialAdsManager's own navigation
 * or in navigateUp followed by a finish without animation.
 */
package com.fm.hd.videodownloader.ui.activities.statussaver.tab;

import androidx.lifecycle.LifecycleOwnerKt;
import app.media.StatusListFragment2;
import app.media.StatusListFragment3;
import app.media.StatusClickHandler;
import app.media.StatusPagerAdapter;

import loaders.WaLoadCoroutine;

import bindings.AdLayoutBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import androidx.work.z_2;

import app.download.AppConfig;
import app.download.DownloadAdHelper;

import com.fm.hd.videodownloader.R;
import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager;
import com.fm.hd.videodownloader.inapp.InAppPurchaseTestActivity;
import com.fm.hd.videodownloader.inapp.InAppPurchasesActivity;
import com.fm.hd.videodownloader.ui.activities.statussaver.StatusSaverDashboardActivity;
import com.google.android.material.tabs.TabLayout;

import app.ui.binding.AdBannerBinding;

import app.purchase.BillingHelper;

import java.util.ArrayList;

import navigation.ActivityNavigator;

import kotlin.jvm.internal.Intrinsics;

import app.ui.handlers.BaseActivity;

import coroutines.CoroutineScopes;

public final class OnlineWAstatusTabMainActivity extends BaseActivity {
    public static final int defaultValue = 0;

    public AdLayoutBinding binding;

    public StatusListFragment2 recentFragment;

    public StatusListFragment3 savedFragment;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AdLayoutBinding inflatedBinding = AdLayoutBinding.inflate(getLayoutInflater());
        this.binding = inflatedBinding;
        setContentView((ConstraintLayout) inflatedBinding.root);
        this.recentFragment = new StatusListFragment2();
        this.savedFragment = new StatusListFragment3();
        // Every read of binding is checked, and a null binding throws
        // UninitializedPropertyAccessException naming the property; it is assigned just above, so
        // these checks only come into play if that assignment moves.
        AdLayoutBinding tabBinding = this.binding;
        if (tabBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The tab strip is linked before the adapter exists, and TabLayout picks up the titles
        // once the adapter is set below.
        ViewPager vpSeasons = (ViewPager) tabBinding.vpSeasons;
        ((TabLayout) tabBinding.tabLayout).setupWithViewPager(vpSeasons);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        // The integer 2 passed with the FragmentManager is forwarded as given.
        StatusPagerAdapter statusPagerAdapter = new StatusPagerAdapter(supportFragmentManager, 2);
        StatusListFragment2 statusListFragment2 = this.recentFragment;
        Intrinsics.checkNotNull(statusListFragment2);
        String recentTitle = getResources().getString(R.string.wh_txt_recent);
        Intrinsics.checkNotNullExpressionValue(recentTitle, "getString(...)");
        // The fragment and title lists are parallel, with recent at index 0 and saved at index 1,
        // so each fragment must be added together with its title.
        ArrayList fragmentList = statusPagerAdapter.mFragmentList;
        fragmentList.add(statusListFragment2);
        ArrayList titleList = statusPagerAdapter.mFragmentTitleList;
        titleList.add(recentTitle);
        StatusListFragment3 statusListFragment3 = this.savedFragment;
        Intrinsics.checkNotNull(statusListFragment3);
        String savedTitle = getResources().getString(R.string.txt_saved);
        Intrinsics.checkNotNullExpressionValue(savedTitle, "getString(...)");
        fragmentList.add(statusListFragment3);
        titleList.add(savedTitle);
        AdLayoutBinding adapterBinding = this.binding;
        if (adapterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ViewPager) adapterBinding.vpSeasons).setAdapter(statusPagerAdapter);
        AdLayoutBinding pagerBinding = this.binding;
        if (pagerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ViewPager) pagerBinding.vpSeasons).setCurrentItem(0);
        // The back button gets a StatusClickHandler tagged with 4.
        AdLayoutBinding backBinding = this.binding;
        if (backBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) backBinding.btnBack).setOnClickListener(new StatusClickHandler(this, 4));
        // The top and bottom slots read different config values, adSlotK2 and adSlotL2, and each
        // is paired with its own ad binding.
        int topAdSlot = AppConfig.adSlotK2;
        AdLayoutBinding topBinding = this.binding;
        if (topBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AdBannerBinding topAdFixed = (AdBannerBinding) topBinding.topAdFixed;
        Intrinsics.checkNotNullExpressionValue(topAdFixed, "topAdFixed");
        DownloadAdHelper.showNativeAd(topAdSlot, topAdFixed, this, false);
        int bottomAdSlot = AppConfig.adSlotL2;
        AdLayoutBinding bottomBinding = this.binding;
        if (bottomBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AdBannerBinding bottomAdFixed = (AdBannerBinding) bottomBinding.bottomAdFixed;
        Intrinsics.checkNotNullExpressionValue(bottomAdFixed, "bottomAdFixed");
        DownloadAdHelper.showNativeAd(bottomAdSlot, bottomAdFixed, this, false);
        // The coroutine runs in the lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        CoroutineScopes.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new WaLoadCoroutine(this, null), 3);
    }

    /**
     * The flag is set before startActivity, so it is already true when the purchase screen is
     * created; this activity stays open underneath.
     */
    public final void inappscreen(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        InAppPurchasesActivity.backExitPending = true;
        Intent intent = new Intent(this, (Class<?>) InAppPurchaseTestActivity.class);
        startActivity(intent);
    }

    /**
     * Only when checkConditionCounter() is true and AppConfig.stepO equals 1 does the interstitial
     * manager take over navigation, and the early return skips the finish below. Every other path
     * calls navigateUp and then finishes without a transition animation.
     */
    @Override
    public final void onBackPressed() {
        if (BillingHelper.subscribed) {
            ActivityNavigator.navigateUp(this);
        } else {
            InterstitialAdsManager interstitialAdsManager = InterstitialAdsManager.INSTANCE;
            if (interstitialAdsManager.checkConditionCounter()) {
                z_2.G("OnClick: Showing ad");
                if (AppConfig.stepO == 1) {
                    interstitialAdsManager.showInterstitialIntentAndFinish(this, StatusSaverDashboardActivity.class);
                    return;
                }
                ActivityNavigator.navigateUp(this);
            } else {
                z_2.G("OnClick: Condition Not meet to load ad");
                ActivityNavigator.navigateUp(this);
            }
        }
        overridePendingTransition(0, 0);
        finish();
    }
}
