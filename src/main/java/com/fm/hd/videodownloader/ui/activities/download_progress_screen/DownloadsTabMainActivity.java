/*
 * Hosts the downloads screen: a ViewPager with a completed-gallery tab and an in-progress
 * DownloadListFragment tab, linked to a TabLayout, with a native ad above and below. onCreate
 * builds the tabs, selects the tab given by MainScreenDashboardActivity.pendingActionType and sets
 * click listeners. It also shows a tip dialog when the intent carries isDownloading, then starts a
 * background job. onResume refreshes the coin count from shared preferences, or shows Unlimited
 * for subscribers. Back navigation starts either the reels screen or the dashboard, sometimes
 * through an interstitial, instead of popping the back stack.
 */
package com.fm.hd.videodownloader.ui.activities.download_progress_screen;

import com.fm.hd.videodownloader.R;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import app.media.DismissClickListener;

import app.ui.direct.ActivityInjector;

import app.download.AppConfig;
import app.download.DownloadAdHelper;


import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Lazy;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.work.z_2;

import com.airbnb.lottie.LottieAnimationView;
import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager;
import com.fm.hd.videodownloader.reels.ReelsMainActivity;
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;
import com.fm.hd.videodownloader.ui.activities.downloaded_images_videos.DownloadedImagesVideosGalleryFragment;
import com.google.android.material.tabs.TabLayout;

import app.ui.binding.DownloadsTabBinding;
import app.ui.binding.AdBannerBinding;

import app.purchase.BillingHelper;

import app.download2.DownloadTabsAdapter;

import app.ui.bindings.ViewBindingProvider;

import app.ui.handlers.InjectableActivity2;

import downloadprogress.ActivityBackgroundJob;
import downloadprogress.ActivityClickListener;
import downloadprogress.FragmentInteractionListener;

import wa.y_2;

public final class DownloadsTabMainActivity extends InjectableActivity2 implements FragmentInteractionListener {
    /**
     * Chooses where a non-subscriber lands on back: ReelsMainActivity when true,
     * MainScreenDashboardActivity otherwise; subscribers always go to the dashboard.
     */
    public static boolean reelsEnabled;

    /**
     * The default LazyKt.lazy is synchronized; the binding is inflated on the first
     * getActivityBinding call, which onCreate makes before setContentView.
     */
    public final Lazy bindingLazy;

    public final DownloadsTabBinding getActivityBinding() {
        return (DownloadsTabBinding)this.bindingLazy.getValue();
    }

    /**
     * super.onBackPressed is never called, so the next screen is always started explicitly.
     * Subscribers skip ads; for others, checkConditionCounter decides between the ad path and a
     * plain start of the chosen screen.
     */
    @Override
    public final void onBackPressed() {
        if (!BillingHelper.subscribed) {
            if (InterstitialAdsManager.INSTANCE.checkConditionCounter()) {
                z_2.G("OnClick: Showing ad");
                Class clazz;
                if (reelsEnabled) {
                    clazz = ReelsMainActivity.class;
                } else {
                    clazz = MainScreenDashboardActivity.class;
                }

                // Only mode 1 shows the interstitial, which starts the target activity and
                // finishes this one. With any other mode, back goes to the target activity
                // without an ad.
                if (AppConfig.backPressAdMode == 1) {
                    InterstitialAdsManager.INSTANCE.showInterstitialIntentAndFinish(this, clazz);
                } else {
                    this.startActivity(new Intent(this, clazz));
                    this.finish();
                }

            } else {
                z_2.G("OnClick: Condition Not meet to load ad");
                if (reelsEnabled) {
                    this.startActivity(new Intent(this, ReelsMainActivity.class));
                } else {
                    this.startActivity(new Intent(this, MainScreenDashboardActivity.class));
                }

                this.finish();
            }
        } else {
            this.startActivity(new Intent(this, MainScreenDashboardActivity.class));
            this.finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getActivityBinding().root);

        // Ads are switched on whenever this screen is created, and again in onResume.
        if (!AppConfig.adsEnabled) {
            AppConfig.adsEnabled = true;
        }


        // Any exception while the tabs are built is swallowed, so the listeners, ads and tip
        // dialog below still run. The back button listener is set inside this block and is skipped
        // if an earlier step throws.
        try {
            // Tabs are added in order, the completed gallery at position 0 and the in-progress
            // DownloadListFragment at position 1.
            DownloadTabsAdapter adapter = new DownloadTabsAdapter(this.getSupportFragmentManager(), this.getLifecycle());
            DownloadedImagesVideosGalleryFragment downloadedImagesVideosGalleryFragment = new DownloadedImagesVideosGalleryFragment();
            String tabTitle = this.getResources().getString(R.string.downloads_tab_completed);
            Intrinsics.checkNotNullExpressionValue(tabTitle, "getString(...)");
            adapter.addFragment(downloadedImagesVideosGalleryFragment, tabTitle);
            DownloadListFragment downloadListFragment = new DownloadListFragment();
            tabTitle = this.getResources().getString(R.string.downloads_tab_in_progress);
            Intrinsics.checkNotNullExpressionValue(tabTitle, "getString(...)");
            adapter.addFragment(downloadListFragment, tabTitle);
            this.getActivityBinding().viewPager.setAdapter(adapter);
            // Each tab shows the title its fragment was added with.
            new TabLayoutMediator(this.getActivityBinding().tabLayout, this.getActivityBinding().viewPager, (tab, position) -> tab.setText((String) adapter.titles.get(position))).attach();
            TabLayout tabsLayout = this.getActivityBinding().tabLayout;
            // MainScreenDashboardActivity.pendingActionType is used as the tab index; for example,
            // 1 opens the screen on the in-progress list.
            TabLayout.Tab tabToSelect = tabsLayout.getTabAt(MainScreenDashboardActivity.pendingActionType);
            tabsLayout.selectTab(tabToSelect, true);
            this.getActivityBinding().backButton.setOnClickListener(new ActivityClickListener(this, 0));
        } catch (Exception ignored) {
        }

        // Set click listeners
        this.getActivityBinding().premiumButton.setOnClickListener(new ActivityClickListener(this, 1));
        this.getActivityBinding().coinsLayout.setOnClickListener(new ActivityClickListener(this, 2));

        // Setup top and bottom ads
        AdBannerBinding adBinding = this.getActivityBinding().topAdFixed;
        Intrinsics.checkNotNullExpressionValue(adBinding, "topAdFixed");
        DownloadAdHelper.showNativeAd(AppConfig.downloadsTabTopAdType, adBinding, this,false);
        adBinding = this.getActivityBinding().bottomAdFixed;

        Intrinsics.checkNotNullExpressionValue(adBinding, "bottomAdFixed");
        DownloadAdHelper.showNativeAd(AppConfig.downloadsTabBottomAdType, adBinding, this,false);
        // Labeled block: when every dialog view is found, the code breaks out past the throw; a
        // missing view falls through to the NullPointerException below.
        downloadingDialog: {
            // The tip dialog is shown only when the launching intent sets isDownloading to true.
            if (this.getIntent().getBooleanExtra("isDownloading", false)) {
                LayoutInflater layoutInflater = getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                Dialog dialog = new Dialog(this);
                View dialogView = layoutInflater.inflate(R.layout.dialog_downloads_tip, null, false);
                // Tracks the id of the first missing child view for the error message
                int missingId = R.id.clgifimg;
                // Each id is checked in turn; when a result is null, missingId still holds that id
                // for the error message.
                ConstraintLayout clgifimg = (ConstraintLayout)z_2.x(R.id.clgifimg, dialogView);
                if (clgifimg != null) {
                    missingId = R.id.gif_image;
                    LottieAnimationView gifImage = (LottieAnimationView)z_2.x(R.id.gif_image, dialogView);
                    if (gifImage != null) {
                        missingId = R.id.card_view_2;
                        CardView cardView = (CardView)z_2.x(R.id.card_view_2, dialogView);
                        if (cardView != null) {
                            missingId = R.id.linear_layout;
                            LinearLayout linearLayout = (LinearLayout)z_2.x(R.id.linear_layout, dialogView);
                            if (linearLayout != null) {
                                missingId = R.id.continue_button;
                                Button continueButton = (Button)z_2.x(R.id.continue_button, dialogView);
                                if (continueButton != null) {
                                    missingId = R.id.dialog_constraintlayout;
                                    ConstraintLayout dialogConstraintlayout = (ConstraintLayout)z_2.x(R.id.dialog_constraintlayout, dialogView);
                                    if (dialogConstraintlayout != null) {
                                        dialog.setContentView((ConstraintLayout)dialogView);
                                        int widthPixels = this.getResources().getDisplayMetrics().widthPixels;
                                        // Width is 90% of the screen, so 1080 px gives 972; -2 is
                                        // WRAP_CONTENT for the height.
                                        int desiredWidth = (int)(widthPixels * 0.9);
                                        Window dialogWindow = dialog.getWindow();
                                        if (dialogWindow != null) {
                                            dialogWindow.setLayout(desiredWidth, -2);
                                        }

                                        dialogWindow = dialog.getWindow();
                                        if (dialogWindow != null) {
                                            // A ColorDrawable of 0 is fully transparent, so only
                                            // the inflated layout is drawn, without the window's
                                            // default background.
                                            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
                                        }

                                        dialog.show();
                                        // The continue button gets its DismissClickListener after
                                        // show(); the dialog is not stored anywhere else in this
                                        // activity.
                                        continueButton.setOnClickListener(new DismissClickListener(dialog,1));
                                        break downloadingDialog;
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName gives the package:type/entry form of the first id whose view was
                // missing.
                String message = "Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
        }
        // Starts ActivityBackgroundJob in the activity's lifecycle scope after the rest of
        // onCreate has run.
        y_2.n(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ActivityBackgroundJob(this, null), 3);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!AppConfig.adsEnabled) {
            AppConfig.adsEnabled = true;
        }

        // Non-subscribers see the total_coins value from the private prefs file, falling back to
        // AppConfig.defaultCoins when it is not stored; a stored 35 shows as "35".
        if (!BillingHelper.subscribed) {
            int defaultCoins = AppConfig.defaultCoins;
            SharedPreferences sharedPrefs = this.getSharedPreferences("name_on_cake_shared_prefs", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPrefs, "getSharedPreferences(...)");
            int totalCoins = sharedPrefs.getInt("total_coins", defaultCoins);
            this.getActivityBinding().coinsText.setText("" + totalCoins);
        } else {
            // Subscribers see the word Unlimited instead of a number.
            this.getActivityBinding().coinsText.setText(" Unlimited ");
        }

    }

    /**
     * injected is reset before the ActivityInjector listener is registered. That listener runs
     * when super.onCreate makes the context available, so injection is done before the rest of
     * onCreate.
     */
    public DownloadsTabMainActivity() {
        super(2);
        this.injected = false;
        this.addOnContextAvailableListener(new ActivityInjector(this, 6));
        this.bindingLazy = LazyKt.lazy(new ViewBindingProvider(this, 13));
    }
}
