/*
 * Shows a language list as a step of the first-run flow, with a native ad slot above and below it.
 * onCreate checks that every required view is present, builds the binding and reads the saved list
 * position into selectedLanguagePos. It then fills the list with twelve languages and wires the
 * done and back buttons. The static privacyChecked flag hides or shows the back button and decides
 * where back presses and granted permissions lead. Those paths either call navigateToNextScreen or
 * fall back to default back handling, while a changed language restarts from SplashScreenActivity.
 */
package com.fm.hd.videodownloader.ui.activities.language;

import com.fm.hd.videodownloader.R;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import app.views.AdLayoutBinding;

import app.download.AppConfig;
import app.download.DownloadAdHelper;
import app.media.StatusClickHandler;
import app.purchase.BillingHelper;
import app.ui.MultiActionClickListener;
import app.ui.binding.AdBannerBinding;
import app.ui.handlers.BaseActivity;

import app.ads2.AppOpenAdManager;

import app.permission.PermissionCallback;
import app.permission.PermissionHelper;

import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager;
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;
import com.fm.hd.videodownloader.ui.activities.PrivacyPolicyActivity;
import com.fm.hd.videodownloader.ui.activities.SplashScreenActivity;
import com.fm.hd.videodownloader.ui.activities.how_to_use.DispatchingCallback;
import com.fm.hd.videodownloader.ui.activities.intro.Intro;
import com.fm.hd.videodownloader.ui.activities.onboarding.ActivityOnBoardingIntro;
import com.orhanobut.hawk.Hawk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.z_2;

import coroutines.CoroutineScopes;

import app.language.LanguageAdapter;
import app.language.LanguageItem;
import app.language.LanguageLoadCoroutine;

import java.util.ArrayList;

public final class LanguageActivity extends BaseActivity implements PermissionCallback {
    /**
     * Set in onCreate only after every required view lookup has returned non-null; every later
     * read in onCreate goes through it.
     */
    public AdLayoutBinding binding;
    public PermissionHelper permissionHelper;
    /**
     * Index into the list built in onCreate, read from "selected_language_pos" with default 0, the
     * English row. onLanguageSelected looks up the code at this index, so a stored value outside 0
     * to 11 makes that lookup throw.
     */
    public int selectedLanguagePos = 0;
    /**
     * Static, so one value is shared by every instance of this screen for the life of the process;
     * nothing in this class assigns it.
     */
    public static boolean privacyChecked = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root is cast to ConstraintLayout for both the binding and setContentView, so the
        // layout's root must be one.
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_language, (ViewGroup) null, false);
        // i8 is updated before each lookup, so the exception at the end of onCreate names the
        // first required view that came back null.
        int i8 = R.id.bottom_ad;
        View view = z_2.x(R.id.bottom_ad, viewInflate);
        if (view != null) {
            AdBannerBinding adBannerBindingA = AdBannerBinding.bind(view);
            i8 = R.id.bottom_ad_container;
            if (((ConstraintLayout) z_2.x(R.id.bottom_ad_container, viewInflate)) != null) {
                i8 = R.id.btn_back;
                ImageView imageView = (ImageView) z_2.x(R.id.btn_back, viewInflate);
                if (imageView != null) {
                    i8 = R.id.layout_177;
                    if (((ConstraintLayout) z_2.x(R.id.layout_177, viewInflate)) != null) {
                        i8 = R.id.language_done_button;
                        Button button = (Button) z_2.x(R.id.language_done_button, viewInflate);
                        if (button != null) {
                            i8 = R.id.recycler_view;
                            RecyclerView recyclerView = (RecyclerView) z_2.x(R.id.recycler_view, viewInflate);
                            if (recyclerView != null) {
                                i8 = R.id.top_ad;
                                View view2 = z_2.x(R.id.top_ad, viewInflate);
                                if (view2 != null) {
                                    AdBannerBinding adBannerBindingA2 = AdBannerBinding.bind(view2);
                                    i8 = R.id.top_ad_container;
                                    if (((ConstraintLayout) z_2.x(R.id.top_ad_container, viewInflate)) != null) {
                                        i8 = R.id.view3;
                                        View view3 = z_2.x(R.id.view3, viewInflate);
                                        if (view3 != null) {
                                            this.binding = new AdLayoutBinding((ConstraintLayout) viewInflate, adBannerBindingA, imageView, button, recyclerView, adBannerBindingA2, view3);
                                            setContentView((ConstraintLayout) viewInflate);
                                            // onLanguageSelected, onPermissionResult and
                                            // onBackPressed open the same preferences file name,
                                            // so all of them see the same stored values.
                                            SharedPreferences sharedPreferences = getSharedPreferences("name_on_cake_shared_prefs", 0);
                                            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                                            // A missing key gives 0, the English row, which agrees
                                            // with the "en" default that onLanguageSelected uses
                                            // for a missing language code.
                                            this.selectedLanguagePos = sharedPreferences.getInt("selected_language_pos", 0);
                                            Log.d("tag_language", "onCreate: " + privacyChecked);
                                            // In the privacyChecked flow there is no back button
                                            // to tap.
                                            if (privacyChecked) {
                                                AdLayoutBinding adLayoutBinding = this.binding;
                                                Intrinsics.checkNotNull(adLayoutBinding);
                                                ((ImageView) adLayoutBinding.backButton).setVisibility(View.GONE);
                                            } else {
                                                AdLayoutBinding adLayoutBinding2 = this.binding;
                                                Intrinsics.checkNotNull(adLayoutBinding2);
                                                ((ImageView) adLayoutBinding2.backButton).setVisibility(View.VISIBLE);
                                            }
                                            // Must exist before onStart, which calls
                                            // requestPermission on it.
                                            this.permissionHelper = new PermissionHelper(this, this);
                                            // Each ad slot reads its static AppConfig value once,
                                            // here, and passes it as a plain int, so later changes
                                            // to AppConfig do not change what this screen passed.
                                            int FM_TOP_NATIVE_2A2 = AppConfig.counterA2;
                                            AdLayoutBinding adLayoutBinding3 = this.binding;
                                            Intrinsics.checkNotNull(adLayoutBinding3);
                                            AdBannerBinding adBannerBindingTopAdFixed = (AdBannerBinding) adLayoutBinding3.topAdFixed;
                                            Intrinsics.checkNotNullExpressionValue(adBannerBindingTopAdFixed, "topAdFixed");
                                            DownloadAdHelper.showNativeAd(FM_TOP_NATIVE_2A2, adBannerBindingTopAdFixed, this, false);
                                            int FM_MIDD_NATIVE_2C2 = AppConfig.counterC2;
                                            AdLayoutBinding adLayoutBinding4 = this.binding;
                                            Intrinsics.checkNotNull(adLayoutBinding4);
                                            AdBannerBinding adBannerBindingBottomAdFixed = (AdBannerBinding) adLayoutBinding4.bottomAdFixed;
                                            Intrinsics.checkNotNullExpressionValue(adBannerBindingBottomAdFixed, "bottomAdFixed");
                                            DownloadAdHelper.showNativeAd(FM_MIDD_NATIVE_2C2, adBannerBindingBottomAdFixed, this, false);
                                            // The order of the entries fixes each language's
                                            // position, and selectedLanguagePos and
                                            // "selected_language_pos" are indexes into it.
                                            // Example: a stored 2 means French now, but after
                                            // removing Persian the same 2 would mean Arabic.
                                            ArrayList languageList = new ArrayList();
                                            languageList.add(new LanguageItem(R.drawable.flag_english, "English", "en"));
                                            languageList.add(new LanguageItem(R.drawable.flag_persian, "Persian", "fa"));
                                            languageList.add(new LanguageItem(R.drawable.flag_french, "French", "fr"));
                                            languageList.add(new LanguageItem(R.drawable.flag_arabic, "Arabic", "ar"));
                                            languageList.add(new LanguageItem(R.drawable.flag_indonesian, "Indonesian", "in"));
                                            languageList.add(new LanguageItem(R.drawable.flag_spanish, "Spanish", "es"));
                                            languageList.add(new LanguageItem(R.drawable.flag_portuguese, "Portuguese", "pt"));
                                            languageList.add(new LanguageItem(R.drawable.flag_german, "German", "de"));
                                            languageList.add(new LanguageItem(R.drawable.flag_korean, "Korean", "ko"));
                                            languageList.add(new LanguageItem(R.drawable.flag_hindi, "Hindi", "hi"));
                                            languageList.add(new LanguageItem(R.drawable.flag_russian, "Russian", "ru"));
                                            languageList.add(new LanguageItem(R.drawable.flag_turkish, "Turkish", "tr"));
                                            // The adapter and the done-button listener get the
                                            // same list object, so positions mean the same thing
                                            // to both.
                                            LanguageAdapter languageAdapter = new LanguageAdapter(this, languageList);
                                            AdLayoutBinding adLayoutBinding5 = this.binding;
                                            Intrinsics.checkNotNull(adLayoutBinding5);
                                            ((RecyclerView) adLayoutBinding5.recyclerView).setAdapter(languageAdapter);
                                            AdLayoutBinding adLayoutBinding6 = this.binding;
                                            Intrinsics.checkNotNull(adLayoutBinding6);
                                            MultiActionClickListener multiActionClickListener = new MultiActionClickListener(7, this, languageList);
                                            ((Button) adLayoutBinding6.doneButton).setOnClickListener(multiActionClickListener);
                                            AdLayoutBinding adLayoutBinding7 = this.binding;
                                            Intrinsics.checkNotNull(adLayoutBinding7);
                                            StatusClickHandler statusClickHandler = new StatusClickHandler(this, 20);
                                            ((ImageView) adLayoutBinding7.backButton).setOnClickListener(statusClickHandler);
                                            CoroutineScopes.n(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new LanguageLoadCoroutine(this, null), 3);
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
        // Reached only when some lookup above returned null; getResourceName turns the id held in
        // i8 into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i8)));
    }

    /**
     * Compares the entry at selectedLanguagePos with the saved "selected_language", which defaults to
     * "en", so an unset preference matches English. On a match nothing restarts and the flow
     * continues or goes back. Otherwise the app starts over from SplashScreenActivity.
     */
    public final void onLanguageSelected(ArrayList languageList) {
        SharedPreferences sharedPreferences = getSharedPreferences("name_on_cake_shared_prefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        String string = sharedPreferences.getString("selected_language", "en");
        // Example: with saved "en", position 0 gives "en" and matches, while position 2 gives
        // "fr", which does not match and starts the splash screen. This method writes neither the
        // code nor the position.
        if (Intrinsics.areEqual(string, ((LanguageItem) languageList.get(this.selectedLanguagePos)).code)) {
            if (privacyChecked) {
                navigateToNextScreen(this);
                return;
            } else {
                // onBackPressed may first show an interstitial before anything closes.
                onBackPressed();
                return;
            }
        }
        startActivity(new Intent(this, (Class<?>) SplashScreenActivity.class));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Requests only on API level 33 and above, when AppConfig.offsetF is 1, and while no
        // interstitial or app-open ad is showing. onStart runs each time the screen becomes
        // visible again, so the request can repeat.
        if (Build.VERSION.SDK_INT >= 33) {
            if (AppConfig.offsetF == 1 && !InterstitialAdsManager.INSTANCE.isInterstitialAdShowing() && !AppOpenAdManager.isShowing) {
                PermissionHelper permissionHelper = this.permissionHelper;
                if (permissionHelper != null) {
                    permissionHelper.requestPermission();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionHelper");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void onNotificationPermissionDenied() {
        Toast.makeText(this, "Notification permission denied", Toast.LENGTH_SHORT).show();
    }

    /**
     * Static and given the activity explicitly; the this$0 check rejects a null activity. When
     * isGranted is false nothing happens here.
     */
    public static void onPermissionResult(LanguageActivity activity, boolean isGranted) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (isGranted) {
            if (privacyChecked) {
                SharedPreferences sharedPreferences = activity.getSharedPreferences("name_on_cake_shared_prefs", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                // apply updates the in-memory values at once and writes to disk in the background,
                // so navigation does not wait for the write.
                sharedPreferences.edit().putBoolean("privacy_checked", true).apply();
                activity.navigateToNextScreen(activity);
                return;
            }
            // Uses the default back handling directly and skips the interstitial check in this
            // class's onBackPressed.
            activity.callSuperOnBackPressed();
        }
    }

    /**
     * Checks three AppConfig values in order. If batchSizeC is 1, the privacy policy opens.
     * Otherwise, if batchLimitD is not 1, the first-run flag is cleared and the dashboard opens.
     * Otherwise counterN0 0 opens Intro, 1 opens ActivityOnBoardingIntro and any other value
     * starts nothing. Example: batchSizeC 0, batchLimitD 1, counterN0 1 opens
     * ActivityOnBoardingIntro. No branch finishes this activity.
     */
    public final void navigateToNextScreen(Context context) {
        int FM_LANG_LASTA1 = AppConfig.retryLimitB;
        Log.d("tag_splashz", "show_language_screen_or_not: ".concat(String.valueOf(FM_LANG_LASTA1)));
        int FM_LANG_LASTB1 = AppConfig.batchSizeC;
        Log.d("tag_splashz", "show_privacy_screen_or_not: ".concat(String.valueOf(FM_LANG_LASTB1)));
        int FM_LANG_LASTC1 = AppConfig.batchLimitD;
        Log.d("tag_splashz", "show_privacy_screen_or_not: ".concat(String.valueOf(FM_LANG_LASTC1)));
        if (AppConfig.batchSizeC == 1) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, (Class<?>) PrivacyPolicyActivity.class));
            // Set after the start call, but the new activity is created later on the main thread,
            // so it still reads true.
            PrivacyPolicyActivity.openedFromSplash = true;
            return;
        }
        if (AppConfig.batchLimitD != 1) {
            // Storing false here lets ActivityOnBoarding.onBackPressed act, since it ignores back
            // while this key is missing or true.
            Hawk.put("isRunningForTheFirstTime", false);
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, (Class<?>) MainScreenDashboardActivity.class));
            return;
        }
        int FM_ONBOARDING_SCRN = AppConfig.counterN0;
        if (FM_ONBOARDING_SCRN == 0) {
            // The two onboarding branches start from this activity rather than from the context
            // argument.
            startActivity(new Intent(this, (Class<?>) Intro.class));
            return;
        }
        if (FM_ONBOARDING_SCRN == 1) {
            ActivityOnBoardingIntro.navigateToDashboard = true;
            startActivity(new Intent(this, (Class<?>) ActivityOnBoardingIntro.class));
        }
    }

    @Override
    public final void onBackPressed() {
        // Unsubscribed users with AppConfig.countT at 1 see an interstitial first;
        // DispatchingCallback decides what follows, and this method returns without closing the
        // screen.
        if (!BillingHelper.subscribed && AppConfig.countT == 1) {
            InterstitialAdsManager.INSTANCE.showInterstitial(this, new DispatchingCallback(this, 6));
            return;
        }
        // With privacyChecked set, back stores privacy_checked as true and moves on, the same as a
        // granted permission in onPermissionResult.
        if (privacyChecked) {
            SharedPreferences sharedPreferences = getSharedPreferences("name_on_cake_shared_prefs", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            sharedPreferences.edit().putBoolean("privacy_checked", true).apply();
            navigateToNextScreen(this);
            return;
        }
        super.onBackPressed();
    }

    // Lets the static callback reach the default back handling.
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
