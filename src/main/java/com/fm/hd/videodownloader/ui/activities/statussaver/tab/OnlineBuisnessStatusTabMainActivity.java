/*
 * Hosts a two-tab pager, with a StatusListFragment under the recent title and a
 * StatusSaverFragment under the saved title, plus native ads above and below. onCreate inflates
 * AdLayoutBinding and looks up the pager, tab strip and back button by id. It then fills a
 * StatusPagerAdapter's fragment and title lists in matching order, attaches the adapter and starts
 * a coroutine tied to the lifecycle. onBackPressed either navigates up or, when subscription and
 * ad-counter state allow, hands off to InterstitialAdsManager with StatusSaverDashboardActivity as
 * the destination.
 */
package com.fm.hd.videodownloader.ui.activities.statussaver.tab;

import androidx.lifecycle.LifecycleOwnerKt;
import app.media.StatusListFragment;
import app.media.StatusSaverFragment;
import app.media.StatusClickHandler;
import app.media.StatusPagerAdapter;

import loaders.TabLoadCoroutine;

import bindings.AdLayoutBinding;

import app.download.AppConfig;
import app.download.DownloadAdHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import androidx.work.z_2;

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

public final class OnlineBuisnessStatusTabMainActivity extends BaseActivity {
    public static final int defaultValue = 0;

    public ViewPager viewPager;

    public StatusListFragment recentFragment;

    public StatusSaverFragment savedFragment;

    public TabLayout tabLayout;

    public ImageView backButton;

    public AdLayoutBinding binding;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AdLayoutBinding inflatedBinding = AdLayoutBinding.inflate(getLayoutInflater());
        this.binding = inflatedBinding;
        setContentView((ConstraintLayout) inflatedBinding.root);
        // These views come from findViewById rather than from the binding, so each field may be
        // null; direct calls on them below are guarded.
        this.viewPager = (ViewPager) findViewById(R.id.vpSeasons);
        this.tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        this.backButton = (ImageView) findViewById(R.id.btnBack);
        this.recentFragment = new StatusListFragment();
        this.savedFragment = new StatusSaverFragment();
        TabLayout tabs = this.tabLayout;
        if (tabs != null) {
            // The tabs are linked before the adapter exists, and TabLayout rebuilds its tabs from
            // the adapter's titles once the adapter is set below.
            tabs.setupWithViewPager(this.viewPager);
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        // The integer passed with the FragmentManager is forwarded as given.
        StatusPagerAdapter statusPagerAdapter = new StatusPagerAdapter(supportFragmentManager, 1);
        StatusListFragment statusListFragment = this.recentFragment;
        Intrinsics.checkNotNull(statusListFragment);
        String recentTitle = getResources().getString(R.string.wh_txt_recent);
        Intrinsics.checkNotNullExpressionValue(recentTitle, "getString(...)");
        // mFragmentList and mFragmentTitleList are parallel lists, with index 0 for recent and
        // index 1 for saved, so each fragment must be added together with its title to keep the
        // positions aligned.
        ArrayList fragmentList = statusPagerAdapter.mFragmentList;
        fragmentList.add(statusListFragment);
        ArrayList titleList = statusPagerAdapter.mFragmentTitleList;
        titleList.add(recentTitle);
        StatusSaverFragment statusSaverFragment = this.savedFragment;
        Intrinsics.checkNotNull(statusSaverFragment);
        String savedTitle = getResources().getString(R.string.txt_saved);
        Intrinsics.checkNotNullExpressionValue(savedTitle, "getString(...)");
        fragmentList.add(statusSaverFragment);
        titleList.add(savedTitle);
        ViewPager pager = this.viewPager;
        if (pager != null) {
            pager.setAdapter(statusPagerAdapter);
        }
        ViewPager pager2 = this.viewPager;
        if (pager2 != null) {
            // The pager opens at position 0, the recent tab.
            pager2.setCurrentItem(0);
        }
        View backView = this.backButton;
        if (backView != null) {
            backView.setOnClickListener(new StatusClickHandler(this, 3));
        }
        // Both ad slots read AppConfig.adSlotJ2; only the binding passed with it differs.
        int topAdSlot = AppConfig.adSlotJ2;
        AdLayoutBinding topBinding = this.binding;
        Intrinsics.checkNotNull(topBinding);
        AdBannerBinding topAdFixed = (AdBannerBinding) topBinding.topAdFixed;
        Intrinsics.checkNotNullExpressionValue(topAdFixed, "topAdFixed");
        DownloadAdHelper.showNativeAd(topAdSlot, topAdFixed, this, false);
        int bottomAdSlot = AppConfig.adSlotJ2;
        AdLayoutBinding bottomBinding = this.binding;
        Intrinsics.checkNotNull(bottomBinding);
        AdBannerBinding bottomAdFixed = (AdBannerBinding) bottomBinding.bottomAdFixed;
        Intrinsics.checkNotNullExpressionValue(bottomAdFixed, "bottomAdFixed");
        DownloadAdHelper.showNativeAd(bottomAdSlot, bottomAdFixed, this, false);
        // The coroutine runs in the lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        CoroutineScopes.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new TabLoadCoroutine(this, null), 3);
    }

    /**
     * backExitPending is set before the purchase screen is started, so it is already true when
     * that screen is created; this activity is not finished.
     */
    public final void inappscreen(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        InAppPurchasesActivity.backExitPending = true;
        Intent intent = new Intent(this, (Class<?>) InAppPurchaseTestActivity.class);
        startActivity(intent);
    }
    /**
     * Subscribers, and non-subscribers whose ad conditions fail, call navigateUp and then reach
     * the shared finish without animation. Only when checkConditionCounter() is true and stepO is
     * 1 does showInterstitialIntentAndFinish take over, and the early return skips that finish.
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
