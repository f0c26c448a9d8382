/*
 * Runs the first-launch onboarding. onCreate builds three pages, or four with an "AdView"
 * placeholder as the third when the user is not subscribed and AppConfig.errorCountC1 is 1. It
 * feeds them to a ViewPager2 with a dot indicator and a page-change listener, and loads native ads
 * into six fixed slots, two per content screen, whose layouts updateScreenVisibility switches for
 * a screen index. onStart may ask for a permission through the permissionHelper that onCreate
 * creates. onIntroFinished stores the first-run flag and opens the dashboard either directly or
 * through DispatchingCallback index 5 after an interstitial.
 */
package com.fm.hd.videodownloader.ui.activities.intro;

import com.fm.hd.videodownloader.R;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import androidx.core.content.ContextCompat;
import app.permission.PermissionCallback;
import app.permission.PermissionHelper;


import app.ui.bindings.ViewBindingProvider;

import app.ui.binding.IntroBinding;

import app.intro.IntroAdapter;
import app.intro.IntroButtonListener;
import app.intro.IntroPageChangeListener;

import app.purchase.BillingHelper;

import app.ads2.AppOpenAdManager;

import app.download.AppConfig;
import app.download.DownloadAdHelper;

import S8.d_2;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager;
import com.fm.hd.videodownloader.dataclass.IntroData;
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;
import com.fm.hd.videodownloader.ui.activities.how_to_use.DispatchingCallback;
import com.orhanobut.hawk.Hawk;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;


import na.o_2;

import java.util.List;

public final class Intro extends AppCompatActivity implements PermissionCallback {

    public static final int INITIAL_STATE = 0;
    /**
     * It is inflated on the first getBinding call without locking, so it may only be read on the
     * main thread.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingProvider(this, 16));
    /**
     * Set in onCreate. onStart reads it and throws UninitializedPropertyAccessException if it is
     * still null.
     */
    public PermissionHelper permissionHelper;

    public final IntroBinding getBinding() {
        return (IntroBinding) binding.getValue();
    }

    public final void onIntroFinished() {
        // The flag is written before either branch, so it stays false even if the interstitial
        // path never opens the dashboard.
        Hawk.put("isRunningForTheFirstTime", false);
        // Only non-subscribers with AppConfig.counterV equal to 1 see the interstitial. Its
        // callback, DispatchingCallback index 5, opens the dashboard and finishes this activity
        // only when it receives true.
        if (!BillingHelper.subscribed && AppConfig.counterV == 1) {
            InterstitialAdsManager.INSTANCE.showInterstitial(this, new DispatchingCallback(this, 5));
        } else {
            // Subscribers, and any counterV other than 1, go straight to the dashboard, and
            // finish() takes the intro off the back stack.
            Intent intent = new Intent(this, MainScreenDashboardActivity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * A static helper that takes the activity explicitly. balanceFlag and taskFlag are read only
     * for screens 1 to 3, where a non-zero value shows the top or bottom ad root and zero hides
     * it.
     */
    public static final void updateScreenVisibility(Intro intro, int balanceFlag, int taskFlag, int screenIndex) {
        // These two layouts are shown for every index, even ones that match no screen.
        intro.getBinding().contentLayout.setVisibility(View.VISIBLE);
        intro.getBinding().bottomLayout.setVisibility(View.VISIBLE);
        // Index 0 hides all six screen layouts, which leaves only the content and bottom layouts
        // visible.
        if (screenIndex == 0) {
            intro.getBinding().firstScreenTopLayout.setVisibility(View.GONE);
            intro.getBinding().firstScreenBottomLayout.setVisibility(View.GONE);
            intro.getBinding().secondScreenTopLayout.setVisibility(View.GONE);
            intro.getBinding().secondScreenBottomLayout.setVisibility(View.GONE);
            intro.getBinding().thirdScreenTopLayout.setVisibility(View.GONE);
            intro.getBinding().thirdScreenBottomLayout.setVisibility(View.GONE);
            return;
        }
        if (screenIndex == 1) {
            intro.getBinding().firstScreenTopLayout.setVisibility(View.VISIBLE);
            intro.getBinding().firstScreenBottomLayout.setVisibility(View.VISIBLE);
            intro.getBinding().secondScreenTopLayout.setVisibility(View.GONE);
            intro.getBinding().secondScreenBottomLayout.setVisibility(View.GONE);
            intro.getBinding().thirdScreenTopLayout.setVisibility(View.GONE);
            intro.getBinding().thirdScreenBottomLayout.setVisibility(View.GONE);
            View topAdView = intro.getBinding().firstScreenTopFixedAd.root;
            // The literal 0 equals View.VISIBLE, so balanceFlag 1 shows the top ad and balanceFlag
            // 0 gives GONE.
            int i = balanceFlag == 0 ? View.GONE : 0;
            topAdView.setVisibility(i);
            View bottomAdView = intro.getBinding().firstScreenBottomFixedAd.root;
            int bottomVisibility = taskFlag == 0 ? View.GONE : 0;
            bottomAdView.setVisibility(bottomVisibility);
            return;
        }
        // For example, (intro, 0, 1, 2) shows the second-screen pair, hides the first and third
        // pairs, hides secondScreenTopFixedAd and shows secondScreenBottomFixedAd.
        if (screenIndex == 2) {
            intro.getBinding().firstScreenTopLayout.setVisibility(View.GONE);
            intro.getBinding().firstScreenBottomLayout.setVisibility(View.GONE);
            intro.getBinding().secondScreenTopLayout.setVisibility(View.VISIBLE);
            intro.getBinding().secondScreenBottomLayout.setVisibility(View.VISIBLE);
            intro.getBinding().thirdScreenTopLayout.setVisibility(View.GONE);
            intro.getBinding().thirdScreenBottomLayout.setVisibility(View.GONE);
            View topAdView2 = intro.getBinding().secondScreenTopFixedAd.root;
            int i2 = balanceFlag == 0 ? View.GONE : 0;
            topAdView2.setVisibility(i2);
            View bottomAdView2 = intro.getBinding().secondScreenBottomFixedAd.root;
            int bottomVisibility2 = taskFlag == 0 ? View.GONE : 0;
            bottomAdView2.setVisibility(bottomVisibility2);
            return;
        }
        // Any index other than 0 to 3 returns here and leaves the six screen layouts and their ad
        // roots as they were.
        if (screenIndex != 3) {
            return;
        }
        intro.getBinding().firstScreenTopLayout.setVisibility(View.GONE);
        intro.getBinding().firstScreenBottomLayout.setVisibility(View.GONE);
        intro.getBinding().secondScreenTopLayout.setVisibility(View.GONE);
        intro.getBinding().secondScreenBottomLayout.setVisibility(View.GONE);
        intro.getBinding().thirdScreenTopLayout.setVisibility(View.VISIBLE);
        intro.getBinding().thirdScreenBottomLayout.setVisibility(View.VISIBLE);
        View topAdView3 = intro.getBinding().thirdScreenTopFixedAd.root;
        int i3 = balanceFlag == 0 ? View.GONE : 0;
        topAdView3.setVisibility(i3);
        View bottomAdView3 = intro.getBinding().thirdScreenBottomFixedAd.root;
        int bottomVisibility3 = taskFlag == 0 ? View.GONE : 0;
        bottomAdView3.setVisibility(bottomVisibility3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content must be set first, because every following line reaches views through the
        // binding.
        setContentView(getBinding().root);
        // This activity serves as both context and PermissionCallback. It is created here so that
        // the requestPermission call in onStart finds it set.
        permissionHelper = new PermissionHelper(this, this);

        // Each of the six fixed slots is loaded once here with its own AppConfig value and false,
        // whatever page is showing; updateScreenVisibility later only shows or hides their roots.
        DownloadAdHelper.showNativeAd(AppConfig.errorCountD1, getBinding().firstScreenTopFixedAd, this, false);
        DownloadAdHelper.showNativeAd(AppConfig.errorCountE1, getBinding().firstScreenBottomFixedAd, this, false);

        DownloadAdHelper.showNativeAd(AppConfig.errorCountF1, getBinding().secondScreenTopFixedAd, this, false);

        DownloadAdHelper.showNativeAd(AppConfig.errorCountG1, getBinding().secondScreenBottomFixedAd, this, false);

        DownloadAdHelper.showNativeAd(AppConfig.errorCountH1, getBinding().thirdScreenTopFixedAd, this, false);

        DownloadAdHelper.showNativeAd(AppConfig.errorCountI1, getBinding().thirdScreenBottomFixedAd, this, false);
        List introItems;

        // With the ad page the list has four entries and the last content page sits at index 3;
        // without it there are three entries and that page sits at index 2.
        if (!BillingHelper.subscribed && AppConfig.errorCountC1 == 1) {
            String string = ContextCompat.getString(this, R.string.intro_title_1);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = ContextCompat.getString(this, R.string.intro_desc_1);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.intro_image_1);
            IntroData introDataA = new IntroData(string, string2, drawable);
            // In both branches the second page uses onboarding_desc_3 as its title with
            // intro_desc_2 as its text.
            String string3 = ContextCompat.getString(this, R.string.onboarding_desc_3);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            String string4 = ContextCompat.getString(this, R.string.intro_desc_2);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            Drawable drawable2 = ContextCompat.getDrawable(this, R.drawable.intro_image_2);
            IntroData introDataB = new IntroData(string3, string4, drawable2);
            // The placeholder page has the title "AdView", an empty description and a null
            // drawable, and IntroAdapter receives it in the list like any other item.
            IntroData introAdData = new IntroData("AdView", "", null);
            String string5 = ContextCompat.getString(this, R.string.intro_title_3);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            String string6 = ContextCompat.getString(this, R.string.intro_desc_3);
            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
            Drawable drawable3 = ContextCompat.getDrawable(this, R.drawable.intro_image_3);
            introItems = CollectionsKt.listOf(new IntroData[]{introDataA, introDataB, introAdData, new IntroData(string5, string6, drawable3)});
        } else {
            // These are the same three content pages as above, without the placeholder.
            String string7 = ContextCompat.getString(this, R.string.intro_title_1);
            Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
            String string8 = ContextCompat.getString(this, R.string.intro_desc_1);
            Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
            Drawable drawable4 = ContextCompat.getDrawable(this, R.drawable.intro_image_1);
            IntroData introDataA2 = new IntroData(string7, string8, drawable4);
            String string9 = ContextCompat.getString(this, R.string.onboarding_desc_3);
            Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
            String string10 = ContextCompat.getString(this, R.string.intro_desc_2);
            Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
            Drawable drawable5 = ContextCompat.getDrawable(this, R.drawable.intro_image_2);
            IntroData introDataB2 = new IntroData(string9, string10, drawable5);
            String string11 = ContextCompat.getString(this, R.string.intro_title_3);
            Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
            String string12 = ContextCompat.getString(this, R.string.intro_desc_3);
            Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
            Drawable drawable6 = ContextCompat.getDrawable(this, R.drawable.intro_image_3);
            introItems = CollectionsKt.listOf(new IntroData[]{introDataA2, introDataB2, new IntroData(string11, string12, drawable6)});
        }

        // The page-change listener below receives this same adapter instance.
        IntroAdapter adapter = new IntroAdapter(introItems, this);
        ViewPager2 viewPager2 = getBinding().viewPager;
        viewPager2.setAdapter(adapter);
        DotsIndicator dotsIndicator = getBinding().dotsIndicator;
        ViewPager2 viewPager3 = getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager3, "viewPager");
        // d_2 receives the indicator and the pager, and the same call is made again at the end of
        // onCreate with a fresh d_2.
        new d_2().z(dotsIndicator, viewPager3);
        // These two separate o_2 objects go only to the page-change listener, so it is their one
        // holder here.
        o_2 lastSeenIndex = new o_2();
        o_2 isAutoAdvanceUpdating = new o_2();
        ViewPager2 viewPager4 = getBinding().viewPager;
        viewPager4.registerOnPageChangeCallback(new IntroPageChangeListener(this, adapter, lastSeenIndex, isAutoAdvanceUpdating));

        // IntroButtonListener uses index 0 for the skip button and 1 for the next button.
        getBinding().skipButton.setOnClickListener(new IntroButtonListener(this, 0));
        getBinding().nextButton.setOnClickListener(new IntroButtonListener(this, 1));
        DotsIndicator dotsIndicator2 = getBinding().dotsIndicator;
        ViewPager2 viewPager5 = getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager5, "viewPager");
        new d_2().z(dotsIndicator2, viewPager5);
    }

    @Override
    public final void onStart() {
        super.onStart();

        // The request runs only when AppConfig.indexH is 1 and no interstitial or app-open ad is
        // on screen. Because onStart repeats on every return to the foreground, a skipped request
        // is tried again then.
        if (AppConfig.indexH == 1 && !InterstitialAdsManager.INSTANCE.isInterstitialAdShowing() && !AppOpenAdManager.isShowing) {
            PermissionHelper helper = this.permissionHelper;
            if (helper != null) {
                helper.requestPermission();
            } else {
                // This is reached only if onStart runs before onCreate has set the helper; the
                // call always throws, so the throw after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("permissionHelper");
                throw null;
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Back does exactly what the skip button's listener does, in place of the default back
        // handling.
        getBinding().skipButton.performClick();
    }

    @Override
    public final void onNotificationPermissionDenied() {
        // A denial only shows a short toast, and the intro carries on as before.
        Toast.makeText(this, "Notification permission denied", Toast.LENGTH_SHORT).show();
    }
}
