/*
 * Runs the onboarding screen: a slide pager with a dots indicator that advances on a timer, three
 * option cards and three native ad slots. onCreate checks that every required view is in the
 * inflated layout and builds the binding. It then fills and attaches the pager adapter, schedules
 * the timer and wires the cards and ads. onDestroy cancels that timer. onStart may request a
 * permission, and openScreen routes a screen name to the status, reels or dashboard screen.
 * onBackPressed does nothing while the shared first-run flag is still true.
 */
package com.fm.hd.videodownloader.ui.activities.onboarding;

import com.fm.hd.videodownloader.R;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.ActivityPrivacyPolicyBinding;

import app.permission.PermissionCallback;
import app.permission.PermissionHelper;

import S8.NativeAdUtils;

import app.ads2.AppOpenAdManager;
import app.download.AppConfig;
import app.download.DownloadAdHelper;
import app.purchase.BillingHelper;
import app.ui.binding.AdBannerBinding;
import app.ui.handlers.BaseActivity;

import app.onboarding.adapter.OnboardingPagerAdapter;
import app.onboarding.listener.ScreenSelectionListener;
import app.onboarding.model.OnboardingSlide;
import app.onboarding.AdCloseCallback;
import app.onboarding.CardClickListener;
import app.onboarding.OnboardingLoadCoroutine;
import app.onboarding.PagerAutoScrollTask;

import collections.CollectionUtils;

import app.navigation.ActivityNavigator;

import coroutines.CoroutineScopes;

import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager;
import com.fm.hd.videodownloader.reels.ReelsMainActivity;
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;
import com.orhanobut.hawk.Hawk;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.work.z_2;

import java.util.ArrayList;
import java.util.Timer;

/**
 * Serves as its own PermissionCallback and ScreenSelectionListener: it passes itself to
 * PermissionHelper and to OnboardingPagerAdapter.
 */
public final class ActivityOnBoarding extends BaseActivity implements PermissionCallback, ScreenSelectionListener {
    public static final int initialPage = 0;
    public PermissionHelper permissionHelper;
    /**
     * Holds the pager, dots indicator, option cards and ad slots; set in onCreate only after every
     * required view lookup succeeds.
     */
    public ActivityPrivacyPolicyBinding binding;
    /**
     * Created in onCreate and cancelled in onDestroy; each recreated activity gets its own timer.
     */
    public Timer slideTimer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window feature requests must come before setContentView, which is why they run before
        // the layout is set.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_on_boarding, (ViewGroup) null, false);
        // i8 is updated before each lookup, so the exception at the end of onCreate names the
        // first required view that came back null.
        int i8 = R.id.bottom_ad;
        View view = z_2.x(R.id.bottom_ad, viewInflate);
        if (view != null) {
            AdBannerBinding adBannerBindingA = AdBannerBinding.bind(view);
            i8 = R.id.bottom_ad_container;
            // Containers, images, texts, the scroll view and card_68a are only checked for
            // presence; the binding keeps none of them.
            if (((ConstraintLayout) z_2.x(R.id.bottom_ad_container, viewInflate)) != null) {
                i8 = R.id.card_view;
                CardView cardView = (CardView) z_2.x(R.id.card_view, viewInflate);
                if (cardView != null) {
                    i8 = R.id.card_view2;
                    CardView cardView2 = (CardView) z_2.x(R.id.card_view2, viewInflate);
                    if (cardView2 != null) {
                        i8 = R.id.card_view3;
                        CardView cardView3 = (CardView) z_2.x(R.id.card_view3, viewInflate);
                        if (cardView3 != null) {
                            i8 = R.id.layout_17d;
                            if (((ConstraintLayout) z_2.x(R.id.layout_17d, viewInflate)) != null) {
                                i8 = R.id.dots_indicator_intro;
                                DotsIndicator dotsIndicator = (DotsIndicator) z_2.x(R.id.dots_indicator_intro, viewInflate);
                                if (dotsIndicator != null) {
                                    i8 = R.id.image_2b9;
                                    if (((ImageView) z_2.x(R.id.image_2b9, viewInflate)) != null) {
                                        i8 = R.id.text_2ba;
                                        if (((TextView) z_2.x(R.id.text_2ba, viewInflate)) != null) {
                                            i8 = R.id.image_2bb;
                                            if (((ImageView) z_2.x(R.id.image_2bb, viewInflate)) != null) {
                                                i8 = R.id.text_2bc;
                                                if (((TextView) z_2.x(R.id.text_2bc, viewInflate)) != null) {
                                                    i8 = R.id.image_2bd;
                                                    if (((ImageView) z_2.x(R.id.image_2bd, viewInflate)) != null) {
                                                        i8 = R.id.text_2be;
                                                        if (((TextView) z_2.x(R.id.text_2be, viewInflate)) != null) {
                                                            i8 = R.id.native_ad;
                                                            View view2 = z_2.x(R.id.native_ad, viewInflate);
                                                            if (view2 != null) {
                                                                AdBannerBinding adBannerBindingA2 = AdBannerBinding.bind(view2);
                                                                i8 = R.id.native_ad_container;
                                                                if (((ConstraintLayout) z_2.x(R.id.native_ad_container, viewInflate)) != null) {
                                                                    i8 = R.id.scroll_52f;
                                                                    if (((ScrollView) z_2.x(R.id.scroll_52f, viewInflate)) != null) {
                                                                        i8 = R.id.layout_610;
                                                                        if (((ConstraintLayout) z_2.x(R.id.layout_610, viewInflate)) != null) {
                                                                            i8 = R.id.top_ad;
                                                                            View view3 = z_2.x(R.id.top_ad, viewInflate);
                                                                            if (view3 != null) {
                                                                                AdBannerBinding adBannerBindingA3 = AdBannerBinding.bind(view3);
                                                                                i8 = R.id.top_ad_container;
                                                                                if (((ConstraintLayout) z_2.x(R.id.top_ad_container, viewInflate)) != null) {
                                                                                    i8 = R.id.pager_2;
                                                                                    ViewPager viewPager = (ViewPager) z_2.x(R.id.pager_2, viewInflate);
                                                                                    if (viewPager != null) {
                                                                                        i8 = R.id.card_68a;
                                                                                        if (((CardView) z_2.x(R.id.card_68a, viewInflate)) != null) {
                                                                                            this.binding = new ActivityPrivacyPolicyBinding((ConstraintLayout) viewInflate, adBannerBindingA, cardView, cardView2, cardView3, dotsIndicator, adBannerBindingA2, adBannerBindingA3, viewPager);
                                                                                            setContentView((ConstraintLayout) viewInflate);
                                                                                            // Must exist before onStart, which calls
                                                                                            // requestPermission on it and throws if it is unset.
                                                                                            this.permissionHelper = new PermissionHelper(this, this);
                                                                                            ActivityPrivacyPolicyBinding activityPrivacyPolicyBinding = this.binding;
                                                                                            Intrinsics.checkNotNull(activityPrivacyPolicyBinding);
                                                                                            ((ViewPager) activityPrivacyPolicyBinding.viewPager).setOffscreenPageLimit(3);
                                                                                            String string = getString(R.string.onboarding_title_1);
                                                                                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                                                                            String string2 = getString(R.string.onboarding_desc_1);
                                                                                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                                                                            // Each slide pairs a drawable with its matching
                                                                                            // title and description strings.
                                                                                            OnboardingSlide onboardingSlide = new OnboardingSlide(R.drawable.onboarding_slide_1, string, string2);
                                                                                            String string3 = getString(R.string.onboarding_title_2);
                                                                                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                                                                            String string4 = getString(R.string.onboarding_desc_2);
                                                                                            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                                                                                            OnboardingSlide onboardingSlide2 = new OnboardingSlide(R.drawable.onboarding_slide_2, string3, string4);
                                                                                            String string5 = getString(R.string.onboarding_title_3);
                                                                                            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                                                                                            String string6 = getString(R.string.onboarding_desc_3);
                                                                                            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                                                                                            ArrayList slideList = CollectionUtils.T(new OnboardingSlide[]{onboardingSlide, onboardingSlide2, new OnboardingSlide(R.drawable.onboarding_slide_3, string5, string6)});
                                                                                            OnboardingPagerAdapter onboardingPagerAdapter = new OnboardingPagerAdapter(this, this);
                                                                                            // The adapter's own items list is refilled in place,
                                                                                            // and notifyDataSetChanged must follow, because
                                                                                            // ViewPager throws when a PagerAdapter's data
                                                                                            // changes without that call.
                                                                                            ArrayList<OnboardingSlide> arrayList = onboardingPagerAdapter.items;
                                                                                            arrayList.clear();
                                                                                            arrayList.addAll(slideList);
                                                                                            onboardingPagerAdapter.notifyDataSetChanged();
                                                                                            ActivityPrivacyPolicyBinding activityPrivacyPolicyBinding2 = this.binding;
                                                                                            Intrinsics.checkNotNull(activityPrivacyPolicyBinding2);
                                                                                            ((ViewPager) activityPrivacyPolicyBinding2.viewPager).setAdapter(onboardingPagerAdapter);
                                                                                            ActivityPrivacyPolicyBinding activityPrivacyPolicyBinding3 = this.binding;
                                                                                            Intrinsics.checkNotNull(activityPrivacyPolicyBinding3);
                                                                                            ActivityPrivacyPolicyBinding activityPrivacyPolicyBinding4 = this.binding;
                                                                                            Intrinsics.checkNotNull(activityPrivacyPolicyBinding4);
                                                                                            ViewPager viewPagerPager = (ViewPager) activityPrivacyPolicyBinding4.viewPager;
                                                                                            Intrinsics.checkNotNullExpressionValue(viewPagerPager, "viewPager");
                                                                                            DotsIndicator indicator = (DotsIndicator) activityPrivacyPolicyBinding3.dotsIndicator;
                                                                                            new NativeAdUtils().z(indicator, viewPagerPager);
                                                                                            this.slideTimer = new Timer();
                                                                                            ActivityPrivacyPolicyBinding activityPrivacyPolicyBinding5 = this.binding;
                                                                                            Intrinsics.checkNotNull(activityPrivacyPolicyBinding5);
                                                                                            ViewPager viewPagerPager2 = (ViewPager) activityPrivacyPolicyBinding5.viewPager;
                                                                                            Intrinsics.checkNotNullExpressionValue(viewPagerPager2, "viewPager");
                                                                                            ActivityPrivacyPolicyBinding activityPrivacyPolicyBinding6 = this.binding;
                                                                                            Intrinsics.checkNotNull(activityPrivacyPolicyBinding6);
                                                                                            PagerAdapter adapter = ((ViewPager) activityPrivacyPolicyBinding6.viewPager).getAdapter();
                                                                                            // The page count is read once here, or 0 if the
                                                                                            // pager has no adapter, and passed as a plain int,
                                                                                            // so slides added later are not counted by this
                                                                                            // task.
                                                                                            PagerAutoScrollTask pagerAutoScrollTask = new PagerAutoScrollTask(viewPagerPager2, adapter != null ? adapter.getCount() : 0);
                                                                                            Timer timer = this.slideTimer;
                                                                                            if (timer != null) {
                                                                                                // java.util.Timer runs the task on its own
                                                                                                // background thread, first 3000 ms after scheduling
                                                                                                // and then every 3000 ms until cancel. Example: the
                                                                                                // third run comes about 9 s after onCreate.
                                                                                                timer.schedule(pagerAutoScrollTask, 3000L, 3000L);
                                                                                            }
                                                                                            ActivityPrivacyPolicyBinding activityPrivacyPolicyBinding7 = this.binding;
                                                                                            Intrinsics.checkNotNull(activityPrivacyPolicyBinding7);
                                                                                            ((CardView) activityPrivacyPolicyBinding7.firstOptionCard).setOnClickListener(new CardClickListener(this, 0));
                                                                                            ActivityPrivacyPolicyBinding activityPrivacyPolicyBinding8 = this.binding;
                                                                                            Intrinsics.checkNotNull(activityPrivacyPolicyBinding8);
                                                                                            ((CardView) activityPrivacyPolicyBinding8.secondOptionCard).setOnClickListener(new CardClickListener(this, 1));
                                                                                            ActivityPrivacyPolicyBinding activityPrivacyPolicyBinding9 = this.binding;
                                                                                            Intrinsics.checkNotNull(activityPrivacyPolicyBinding9);
                                                                                            ((CardView) activityPrivacyPolicyBinding9.thirdOptionCard).setOnClickListener(new CardClickListener(this, 2));
                                                                                            // Each ad slot reads its own AppConfig value once,
                                                                                            // here, and passes it as a plain int together with
                                                                                            // that slot's binding.
                                                                                            int FM_TOP_NATIVE_D2 = AppConfig.counterD2;
                                                                                            ActivityPrivacyPolicyBinding activityPrivacyPolicyBinding10 = this.binding;
                                                                                            Intrinsics.checkNotNull(activityPrivacyPolicyBinding10);
                                                                                            AdBannerBinding adBannerBindingTopAdFixed = (AdBannerBinding) activityPrivacyPolicyBinding10.topAdFixed;
                                                                                            Intrinsics.checkNotNullExpressionValue(adBannerBindingTopAdFixed, "topAdFixed");
                                                                                            DownloadAdHelper.showNativeAd(FM_TOP_NATIVE_D2, adBannerBindingTopAdFixed, this, false);
                                                                                            int FM_MIDD_SCROLLABLE_E2 = AppConfig.counterE2;
                                                                                            ActivityPrivacyPolicyBinding activityPrivacyPolicyBinding11 = this.binding;
                                                                                            Intrinsics.checkNotNull(activityPrivacyPolicyBinding11);
                                                                                            AdBannerBinding adBannerBindingMiddleAdScrollable = (AdBannerBinding) activityPrivacyPolicyBinding11.middleAdScrollable;
                                                                                            Intrinsics.checkNotNullExpressionValue(adBannerBindingMiddleAdScrollable, "middleAdScrollable");
                                                                                            DownloadAdHelper.showNativeAd(FM_MIDD_SCROLLABLE_E2, adBannerBindingMiddleAdScrollable, this, false);
                                                                                            int FM_BOTTOM_NATIVE_F2 = AppConfig.counterF2;
                                                                                            ActivityPrivacyPolicyBinding activityPrivacyPolicyBinding12 = this.binding;
                                                                                            Intrinsics.checkNotNull(activityPrivacyPolicyBinding12);
                                                                                            AdBannerBinding adBannerBindingBottomAdFixed = (AdBannerBinding) activityPrivacyPolicyBinding12.bottomAdFixed;
                                                                                            Intrinsics.checkNotNullExpressionValue(adBannerBindingBottomAdFixed, "bottomAdFixed");
                                                                                            DownloadAdHelper.showNativeAd(FM_BOTTOM_NATIVE_F2, adBannerBindingBottomAdFixed, this, false);
                                                                                            CoroutineScopes.n(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new OnboardingLoadCoroutine(this, null), 3);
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
        }
        // Reached only after a null lookup; getResourceName turns the id in i8 into a readable
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i8)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling stops the timer thread and any further scroll runs. Without it the thread
        // keeps running after the screen is gone and keeps the task and its ViewPager reachable.
        Timer timer = this.slideTimer;
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Requests only when AppConfig.indexJ is 1 and no interstitial or app-open ad is showing.
        // onStart runs each time the screen becomes visible again, so the request can run more
        // than once.
        if (AppConfig.indexJ == 1 && !InterstitialAdsManager.INSTANCE.isInterstitialAdShowing() && !AppOpenAdManager.isShowing) {
            PermissionHelper permissionHelper = this.permissionHelper;
            if (permissionHelper != null) {
                permissionHelper.requestPermission();
            } else {
                // Reached only if permissionHelper was never set; it throws rather than returning.
                Intrinsics.throwUninitializedPropertyAccessException("permissionHelper");
                throw null;
            }
        }
    }

    @Override
    public final void onNotificationPermissionDenied() {
        // Only reports the denial; the screen stays as it is.
        Toast.makeText(this, "Notification permission denied", Toast.LENGTH_SHORT).show();
    }

    /**
     * "status" opens the status screen and "download" opens the dashboard, and each is followed by
     * finish. "reels" starts ReelsMainActivity and returns, and any other name does nothing.
     * Matching is exact and case-sensitive, so "Status" reaches the default case and nothing
     * opens; a null name throws on hashCode.
     */
    public final void openScreen(String screen) {
        // Each case value is paired with an equals check on the same name, so a different string
        // that shares the hash code returns without acting.
        switch (screen.hashCode()) {
            case -892481550:
                if (screen.equals("status")) {
                    ActivityNavigator.openStatus(this);
                    // break, unlike return, leaves the switch and reaches finish() below.
                    break;
                } else {
                    return;
                }
            case 108390809:
                if (screen.equals("reels")) {
                    // The reels screen keeps this activity in the back stack.
                    startActivity(new Intent(this, (Class<?>) ReelsMainActivity.class));
                }
                return;
            case 1427818632:
                if (screen.equals("download")) {
                    startActivity(new Intent(this, (Class<?>) MainScreenDashboardActivity.class));
                    break;
                } else {
                    return;
                }
            default:
                return;
        }
        // Reached only from the status and download cases.
        finish();
    }

    @Override
    public final void onBackPressed() {
        // The default is TRUE, so back does nothing while "isRunningForTheFirstTime" is missing or
        // true. LanguageActivity.navigateToNextScreen stores false on its dashboard branch.
        if (((Boolean) Hawk.get("isRunningForTheFirstTime", Boolean.TRUE)).booleanValue()) {
            return;
        }
        // Unsubscribed users with AppConfig.stepX at 1 see an interstitial, and AdCloseCallback
        // decides what follows; everyone else goes to the dashboard. super.onBackPressed is never
        // called, so back never simply closes this screen.
        if (!BillingHelper.subscribed && AppConfig.stepX == 1) {
            InterstitialAdsManager.INSTANCE.showInterstitial(this, new AdCloseCallback(this, 0));
        } else {
            startActivity(new Intent(this, (Class<?>) MainScreenDashboardActivity.class));
            // finish removes this screen, so backing out of the dashboard does not return to
            // onboarding.
            finish();
        }
    }
}
