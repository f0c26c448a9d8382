/*
 * Shows two saved-status pages in a ViewPager, with one ad container above and one below. onCreate
 * inflates the layout and null-checks the result of each required child lookup. It then builds a
 * ScreenBinding and wires the back button, a TabLayout and a StatusPagerAdapter. The adapter's
 * fragment and title lists are filled in matching order, so page 0 is firstFragment and page 1 is
 * secondFragment. The boolean "EXTRA_FLAG" intent extra, kept in showSecondTab, picks the starting
 * page, and after the ads are requested a startup block runs in the activity's lifecycle scope.
 * Leaving through onBackPressed either hands StatusSaverDashboardActivity to the interstitial ad
 * manager or finishes through ExitHelper.
 */
package com.fm.hd.videodownloader.ui.activities.statussaver;

import com.fm.hd.videodownloader.R;
import androidx.lifecycle.LifecycleOwnerKt;
import app.download.DownloadAdHelper;
import adconfig.AdSettings;

import adviews.AdContainerBinding;

import analytics.AnalyticsHelper;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import androidx.work.z_2;

import app.ui.handlers.BaseActivity;

import bindings.ScreenBinding;

import com.fm.hd.videodownloader.DownloaderApplicationClass;
import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager;
import com.fm.hd.videodownloader.inapp.InAppPurchaseTestActivity;
import com.fm.hd.videodownloader.inapp.InAppPurchasesActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import coroutines.CoroutineLauncher;

import java.util.ArrayList;

import navigation.ExitHelper;

import app.purchase.BillingHelper;

import statuses.FirstSavedTabFragment;
import statuses.HolderClickListener;
import statuses.HolderStartupBlock;
import statuses.SecondSavedTabFragment;
import app.media.StatusPagerAdapter;

public final class SavedStatusesFragmentsHolderActivity extends BaseActivity {

    /**
     * Assigned once in onCreate, only after every lookup has returned non-null. The later setup
     * reads backButton, tabLayout, viewPager, topAdFixed and bottomAdFixed from it, so none of
     * those steps may run before the assignment.
     */
    public ScreenBinding binding;
    /**
     * Created in onCreate and added to the adapter second, so it is page index 1, which is the
     * page setCurrentItem(1) selects.
     */
    public SecondSavedTabFragment secondFragment;
    /**
     * Created in onCreate and added to the adapter first, so it is page index 0, the page shown
     * when showSecondTab is false.
     */
    public FirstSavedTabFragment firstFragment;
    /**
     * Read from the "EXTRA_FLAG" intent extra; it is false when the extra is absent, so a plain
     * launch opens page 0.
     */
    public boolean showSecondTab;
    public static final int DEFAULT_TAB_INDEX = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent and not attached, so the whole tree can be handed to
        // setContentView only after every lookup below has passed.
        View inflate = this.getLayoutInflater().inflate(R.layout.activity_saved_statuses, null, false);
        // i is updated to the id being looked up before each lookup. When a lookup returns null,
        // the exception at the end names exactly that resource; if view_pager were missing, for
        // example, i would hold R.id.view_pager.
        int i = R.id.bottom_ad;
        View bottomAdView = z_2.x(R.id.bottom_ad, inflate);
        if (bottomAdView != null) {
            AdContainerBinding bottomAd = AdContainerBinding.bind(bottomAdView);
            i = R.id.bottom_ad_container;
            ConstraintLayout constraintLayout = (ConstraintLayout) z_2.x(R.id.bottom_ad_container, inflate);
            if (constraintLayout != null) {
                i = R.id.btn_back;
                ImageView iv_back = (ImageView) z_2.x(R.id.btn_back, inflate);
                if (iv_back != null) {
                    i = R.id.home_button;
                    // home_button, layout_342, toolbar and top_ad_container are only null-checked
                    // and never kept. They still must exist in the layout, or onCreate throws.
                    if (((ImageView) z_2.x(R.id.home_button, inflate)) != null) {
                        i = R.id.layout_342;
                        if (((ConstraintLayout) z_2.x(R.id.layout_342, inflate)) != null) {
                            i = R.id.view_pager;
                            ViewPager viewPager = (ViewPager) z_2.x(R.id.view_pager, inflate);
                            if (viewPager != null) {
                                i = R.id.tabs;
                                TabLayout tabLayout = (TabLayout) z_2.x(R.id.tabs, inflate);
                                if (tabLayout != null) {
                                    i = R.id.toolbar;
                                    if (((ConstraintLayout) z_2.x(R.id.toolbar, inflate)) != null) {
                                        i = R.id.top_ad;
                                        View topAdView = z_2.x(R.id.top_ad, inflate);
                                        if (topAdView != null) {
                                            AdContainerBinding topAd = AdContainerBinding.bind(topAdView);
                                            i = R.id.top_ad_container;
                                            if (((ConstraintLayout) z_2.x(R.id.top_ad_container, inflate)) != null) {
                                                // The layout's root must be a ConstraintLayout; any
                                                // other root type fails this cast with a
                                                // ClassCastException.
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                                this.binding = new ScreenBinding(constraintLayout2, bottomAd, iv_back, viewPager, tabLayout, topAd, 13);
                                                setContentView(constraintLayout2);
                                                // The shared analytics instance may be null, and in
                                                // that case no screen event is logged.
                                                FirebaseAnalytics firebaseAnalytics = DownloaderApplicationClass.analytics;
                                                if (firebaseAnalytics != null) {
                                                    AnalyticsHelper.logScreen(firebaseAnalytics, "SavedStatusesFragmentsHolderActivity");
                                                }
                                                this.showSecondTab = this.getIntent().getBooleanExtra("EXTRA_FLAG", false);
                                                Log.d("tag_flag", "onCreate: " + this.showSecondTab);
                                                new ArrayList();

                                                ScreenBinding binding = this.binding;
                                                ImageView imageView = (ImageView) binding.backButton;
                                                if (imageView != null) {
                                                    imageView.setOnClickListener(new HolderClickListener(this, 2));
                                                }

                                                this.firstFragment = new FirstSavedTabFragment();
                                                this.secondFragment = new SecondSavedTabFragment();

                                                ScreenBinding binding3 = this.binding;
                                                TabLayout tabLayout2 = (TabLayout) binding3.tabLayout;
                                                if (tabLayout2 != null) {
                                                    // The TabLayout is linked before the adapter is
                                                    // attached. It follows adapter changes on the
                                                    // ViewPager, so its tabs are built from the
                                                    // adapter's titles once setAdapter runs below.
                                                    tabLayout2.setupWithViewPager((ViewPager) binding3.viewPager);
                                                }

                                                FragmentManager supportFragmentManager = this.getSupportFragmentManager();
                                                // fragments and titles are parallel lists read by
                                                // index. Every add to one must be paired with an add
                                                // to the other, in the same order, or the tab labels
                                                // shift to the wrong pages.
                                                StatusPagerAdapter pagerAdapter = new StatusPagerAdapter(supportFragmentManager, 0);

                                                FirstSavedTabFragment fragment1 = this.firstFragment;
                                                String string = this.getResources().getString(R.string.saved_images_tab);
                                                ArrayList arrayList = pagerAdapter.fragments;
                                                arrayList.add(fragment1);
                                                ArrayList arrayList2 = pagerAdapter.titles;
                                                arrayList2.add(string);

                                                SecondSavedTabFragment fragment2 = this.secondFragment;
                                                String string2 = this.getResources().getString(R.string.saved_videos_tab);
                                                arrayList.add(fragment2);
                                                arrayList2.add(string2);

                                                ScreenBinding binding4 = this.binding;
                                                ViewPager viewPager2 = (ViewPager) binding4.viewPager;
                                                if (viewPager2 != null) {
                                                    // The adapter is attached only after both pages are
                                                    // in it, so the pager sees two pages from the first
                                                    // layout.
                                                    viewPager2.setAdapter(pagerAdapter);
                                                }

                                                // EXTRA_FLAG opens the second tab
                                                if (this.showSecondTab) {
                                                    ScreenBinding binding5 = this.binding;
                                                    ViewPager viewPager3 = (ViewPager) binding5.viewPager;
                                                    if (viewPager3 != null) {
                                                        // Index 1 is valid only because two fragments were
                                                        // added above.
                                                        viewPager3.setCurrentItem(1);
                                                    }
                                                } else {
                                                    ScreenBinding binding6 = this.binding;
                                                    ViewPager viewPager4 = (ViewPager) binding6.viewPager;
                                                    if (viewPager4 != null) {
                                                        viewPager4.setCurrentItem(0);
                                                    }
                                                }

                                                // Each fixed slot gets its ad type from AdSettings
                                                // and its own container binding, so the top and
                                                // bottom ads are configured separately.
                                                int aDMOB_NATIVE_TOP = AdSettings.savedStatusesTopAd;
                                                ScreenBinding binding7 = this.binding;
                                                AdContainerBinding adTopFixed = (AdContainerBinding) binding7.topAdFixed;
                                                DownloadAdHelper.showNativeAd(aDMOB_NATIVE_TOP, adTopFixed, this, false);

                                                int aDMOB_BANNER_BOTTOM = AdSettings.savedStatusesBottomAd;
                                                ScreenBinding binding8 = this.binding;
                                                AdContainerBinding adBottomFixed = (AdContainerBinding) binding8.bottomAdFixed;
                                                DownloadAdHelper.showNativeAd(aDMOB_BANNER_BOTTOM, adBottomFixed, this, false);

                                                // The block is launched in lifecycleScope and is
                                                // cancelled when this activity is destroyed.
                                                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new HolderStartupBlock(this, null), 3);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when a lookup returned null. getResourceName turns the tracked
        // id i into the resource's full name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * The static InAppPurchasesActivity.openedFromButton flag is set before
     * InAppPurchaseTestActivity is started, so it is already true when that activity is created.
     */
    public final void inappscreen(View view) {
        InAppPurchasesActivity.openedFromButton = true;
        startActivity(new Intent(this, InAppPurchaseTestActivity.class));
    }

    @Override
    public final void onBackPressed() {
        // Subscribed users skip the ad counter entirely and go straight to the exit steps.
        if (!BillingHelper.subscribed) {
            InterstitialAdsManager interstitialAdsManager = InterstitialAdsManager.INSTANCE;
            // When the counter allows an ad in interstitial mode 1, the ads manager is handed this
            // activity and the dashboard class, and the method returns here. Otherwise the exit
            // steps below run.
            if (interstitialAdsManager.checkConditionCounter()) {
                z_2.G("OnClick: Showing ad");
                if (AdSettings.interstitialMode == 1) {
                    interstitialAdsManager.showInterstitialIntentAndFinish(this, StatusSaverDashboardActivity.class);
                    return;
                }
            }
            // This line is also logged when the counter passed but interstitialMode is not 1,
            // because that path falls through to here as well.
            z_2.G("OnClick: Condition Not meet to load ad");
        }

        // Every path except the mode-1 ad hand-off ends here. overridePendingTransition(0, 0)
        // removes the closing animation, and finish closes this screen without starting another
        // activity.
        ExitHelper.prepareExit(this);
        overridePendingTransition(0, 0);
        finish();
    }
}
