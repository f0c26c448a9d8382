/*
 * Shows the privacy-consent screen. onCreate binds the layout, turns part of the policy text into
 * a link, wires the continue and close buttons to PrivacyClickListener, fills three native ad
 * slots and starts a coroutine on the lifecycle scope. Accepting with the box ticked stores a flag
 * in shared preferences, then moves on to an intro screen or the dashboard, chosen by AppConfig
 * values. The static openedFromSplash flag and DownloadUtils.downloadsEnabled together decide the
 * screen's mode: a closable view with a close icon and no checkbox, or a consent gate whose back
 * press opens a confirm dialog. onStart asks for notification permission through the
 * PermissionHelper built in onCreate, and a denial is reported with a toast.
 */
package com.fm.hd.videodownloader.ui.activities;

import com.fm.hd.videodownloader.R;
import kotlin.text.StringsKt;
import bindings.ActivityPrivacyPolicyBinding;

import app.media.StatusDialogClickListener;
import app.media.DialogButtonClickListener;

import app.permission.PermissionCallback;
import app.permission.PermissionHelper;

import androidx.core.content.ContextCompat;

import app.ads2.AppOpenAdManager;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.work.z_2;

import com.fm.hd.videodownloader.DownloaderApplicationClass;
import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager;
import com.fm.hd.videodownloader.ui.activities.intro.Intro;
import com.fm.hd.videodownloader.ui.activities.onboarding.ActivityOnBoardingIntro;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.orhanobut.hawk.Hawk;

import app.ui.binding.AdBannerBinding;

import app.network.DownloadUtils;

import app.download.AppConfig;
import app.download.DownloadAdHelper;

import analytics.AnalyticsHelper;

import app.ui.handlers.BaseActivity;
import app.ui.handlers.PrivacyClickListener;
import app.ui.handlers.PrivacyInitNetworkListener;
import app.ui.handlers.PrivacyPolicyLinkSpan;


import coroutines.CoroutineScopes;

/**
 * Implements PermissionCallback so the PermissionHelper built in onCreate can report back to this
 * activity; only the denied case is overridden here.
 */
public final class PrivacyPolicyActivity extends BaseActivity implements PermissionCallback {

    /**
     * Created in onCreate and used in onStart, which the activity lifecycle runs after onCreate,
     * so it is set before use unless onCreate threw.
     */
    public PermissionHelper permissionHelper;

    /**
     * These four view fields are copied from the binding in onCreate and read by acceptPrivacy and
     * by the visibility setup for the downloads-enabled mode.
     */
    public CheckBox privacyCheckBox;
    public Button continueButton;
    public LinearLayout optionsLayout;
    public ImageView closeButton;
    public ActivityPrivacyPolicyBinding binding;
    /**
     * Static, so every instance shares it and it outlives any single activity. It is not assigned
     * in this class. It is read by onBackPressed and navigateAfterPrivacy, and the latter copies
     * it into ActivityOnBoardingIntro.navigateToDashboard.
     */
    public static boolean openedFromSplash;


    public static final void openUrl(PrivacyPolicyActivity activity, String url) {
        Uri link = Uri.parse(url);
        if (!(StringsKt.startsWith(url, "http://", false) ||
                StringsKt.startsWith(url, "https://", false))) {
            link = Uri.parse("http://".concat(url));
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, link);

        // Checking resolveActivity first avoids the ActivityNotFoundException that startActivity
        // throws when no app handles ACTION_VIEW for this link.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }

    @Override
    public final void onNotificationPermissionDenied() {
        // Handle the case when notification permission is denied
        Toast.makeText(this, "Notification permission denied", Toast.LENGTH_SHORT).show();
    }

    /**
     * A ticked box persists privacy_checked=true in the name_on_cake_shared_prefs file and
     * continues to the next screen. An unticked box, or a null checkbox, shows a non-cancelable
     * dialog whose single OK button is handled by DialogButtonClickListener(4).
     */
    public final void acceptPrivacy() {
        if (privacyCheckBox != null && privacyCheckBox.isChecked()) {
            SharedPreferences sharedPreferences = getSharedPreferences("name_on_cake_shared_prefs", MODE_PRIVATE);
            // apply() writes asynchronously, so navigation starts without waiting for the disk
            // write to finish.
            sharedPreferences.edit().putBoolean("privacy_checked", true).apply();

            navigateAfterPrivacy(this);
        } else {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(ContextCompat.getString(this, R.string.privacy_message))
                    .setCancelable(false)
                    .setPositiveButton(Html.fromHtml("<font color='#F86C30'>OK</font>"),
                            new DialogButtonClickListener(4));

            Dialog dialog = builder.create();
            if (dialog != null) {
                dialog.show();
            }
        }
    }

    /**
     * When downloadsEnabled is true, this defers to onBackPressed, which then takes its
     * downloadsEnabled branch: it clears the flag and finishes. onBackPressed only calls back here
     * when the flag is false, so the two methods cannot loop. Otherwise a non-cancelable confirm
     * dialog is shown.
     */
    public final void showPrivacyDialog() {
        if (DownloadUtils.downloadsEnabled) {
            onBackPressed();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.close_app_message))
                    .setCancelable(false)
                    .setPositiveButton(Html.fromHtml("<font color='#F86C30'>Accept & Continue</font>"),
                            new StatusDialogClickListener(this, 3))
                    .setNegativeButton(Html.fromHtml("<font color='#F86C30'>Cancel</font>"),
                            new DialogButtonClickListener(3));

            Dialog dialog = builder.create();
            if (dialog != null) {
                dialog.show();
            }
        }
    }

    /**
     * With showIntroScreen 1, introScreenType 0 starts Intro, and type 1 starts
     * ActivityOnBoardingIntro after setting its navigateToDashboard flag. Any other type starts
     * nothing. Any other showIntroScreen value clears Hawk's isRunningForTheFirstTime and opens
     * the dashboard through the passed context, while the intro screens are started from this
     * activity itself.
     */
    public final void navigateAfterPrivacy(Context context) {
        Log.d("tag_splashz", "show_language_screen_or_not: " + AppConfig.showLanguageScreen);
        Log.d("tag_splashz", "show_privacy_screen_or_not: " + AppConfig.showPrivacyScreen);
        Log.d("tag_splashz", "show_privacy_screen_or_not: " + AppConfig.showIntroScreen);

        if (AppConfig.showIntroScreen == 1) {
            boolean fromSplash = openedFromSplash;
            int introType = AppConfig.introScreenType;
            if (introType != 0) {
                if (introType == 1) {
                    ActivityOnBoardingIntro.navigateToDashboard = fromSplash;
                    startActivity(new Intent(this, ActivityOnBoardingIntro.class));
                }
            } else {
                startActivity(new Intent(this, Intro.class));
            }
        } else {
            Hawk.put("isRunningForTheFirstTime", false);
            context.startActivity(new Intent(context, MainScreenDashboardActivity.class));
        }
    }

    @Override
    public void onBackPressed() {
        // From the splash flow, unless downloads are enabled, back opens the consent dialog
        // instead of leaving.
        if (openedFromSplash && !DownloadUtils.downloadsEnabled) {
            showPrivacyDialog();
        } else {
            // Reached when the screen was not opened from splash, or when downloads are enabled.
            // The flag is cleared before finishing, so code that runs afterwards sees it as false.
            if (DownloadUtils.downloadsEnabled) {
                DownloadUtils.downloadsEnabled = false;
                finish();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, and set as the content view only after every required child
        // has been found.
        View view = getLayoutInflater().inflate(R.layout.activity_privacy_policy_screen, null, false);
        int missingId;
        // Each required child view is looked up; a missing one ends the block and is reported below
        bindViews:
        {
            missingId = R.id.accept_button;
            Button button = (Button) z_2.x(R.id.accept_button, view);
            if (button == null) {
                break bindViews;
            }
            missingId = R.id.bottom_ad;
            View middleAdView = z_2.x(R.id.bottom_ad, view);
            if (middleAdView == null) {
                break bindViews;
            }
            // The view with id bottom_ad is bound as the middleAd slot, and top_ad further down as
            // bottomAd, matching the order the binding constructor takes them.
            AdBannerBinding middleAd = AdBannerBinding.bind(middleAdView);
            missingId = R.id.bottom_ad_container;
            // Several ids, such as this container, are only checked for presence and are not kept
            // in the binding.
            if ((ConstraintLayout) z_2.x(R.id.bottom_ad_container, view) == null) {
                break bindViews;
            }
            missingId = R.id.check_box_2;
            CheckBox checkBox = (CheckBox) z_2.x(R.id.check_box_2, view);
            if (checkBox == null) {
                break bindViews;
            }
            missingId = R.id.check_box_layout;
            LinearLayout checkBoxLayout = (LinearLayout) z_2.x(R.id.check_box_layout, view);
            if (checkBoxLayout == null) {
                break bindViews;
            }
            missingId = R.id.close_icon;
            ImageView closeIcon = (ImageView) z_2.x(R.id.close_icon, view);
            if (closeIcon == null) {
                break bindViews;
            }
            missingId = R.id.image_2c8;
            if ((ImageView) z_2.x(R.id.image_2c8, view) == null) {
                break bindViews;
            }
            missingId = R.id.main_scroll;
            if ((ScrollView) z_2.x(R.id.main_scroll, view) == null) {
                break bindViews;
            }
            missingId = R.id.native_ad;
            View topAdView = z_2.x(R.id.native_ad, view);
            if (topAdView == null) {
                break bindViews;
            }
            AdBannerBinding topAd = AdBannerBinding.bind(topAdView);
            missingId = R.id.native_ad_container;
            if ((ConstraintLayout) z_2.x(R.id.native_ad_container, view) == null) {
                break bindViews;
            }
            missingId = R.id.text_4e8;
            if ((TextView) z_2.x(R.id.text_4e8, view) == null) {
                break bindViews;
            }
            missingId = R.id.policy_text_view;
            TextView policyTextView = (TextView) z_2.x(R.id.policy_text_view, view);
            if (policyTextView == null) {
                break bindViews;
            }
            missingId = R.id.top_ad;
            View bottomAdView = z_2.x(R.id.top_ad, view);
            if (bottomAdView == null) {
                break bindViews;
            }
            AdBannerBinding bottomAd = AdBannerBinding.bind(bottomAdView);
            missingId = R.id.top_ad_container;
            if ((ConstraintLayout) z_2.x(R.id.top_ad_container, view) == null) {
                break bindViews;
            }
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new ActivityPrivacyPolicyBinding(root, button, middleAd, checkBox, checkBoxLayout,
                    closeIcon, topAd, policyTextView, bottomAd);
            setContentView(root);
            // This activity is passed twice, once as the host and once as the PermissionCallback
            // that receives results.
            permissionHelper = new PermissionHelper(this, this);
            FirebaseAnalytics analytics = DownloaderApplicationClass.analytics;
            if (analytics != null) {
                AnalyticsHelper.logScreen(analytics, "PrivacyPolicyActivity");
            }
            continueButton = (Button) binding.continueButton;
            closeButton = (ImageView) binding.closeIcon;
            optionsLayout = (LinearLayout) binding.checkBoxLayout;
            privacyCheckBox = (CheckBox) binding.privacyCheckBox;

            // If downloads are enabled, show the close arrow and hide checkbox/button
            if (DownloadUtils.downloadsEnabled) {
                if (continueButton != null) {
                    continueButton.setVisibility(View.GONE);
                }
                if (closeButton != null) {
                    closeButton.setVisibility(View.VISIBLE);
                }
                if (optionsLayout != null) {
                    optionsLayout.setVisibility(View.GONE);
                }
            }

            // The span offsets below are hard-coded for this exact 96-character string. Index 72
            // is the space after "about", so the range 72 to 96 covers " privacy statement here "
            // through the end. If the text is edited without updating the offsets, the link moves,
            // or setSpan throws IndexOutOfBoundsException once the end passes the length.
            String text = "By Continuing, You Agree to Privacy Policy of this \napp Learn more about privacy statement here ";
            SpannableString spannableString = new SpannableString(text);
            PrivacyPolicyLinkSpan privacyPolicySpan = new PrivacyPolicyLinkSpan(this);
            int startIndex = 72;
            int endIndex = 96;
            // EXCLUSIVE_EXCLUSIVE stops the clickable span from growing when text is inserted at
            // its edges. The color span uses INCLUSIVE_INCLUSIVE and the underline uses flag 0.
            spannableString.setSpan(privacyPolicySpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            int color = Color.parseColor("#FF8C32");
            spannableString.setSpan(new ForegroundColorSpan(color), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new UnderlineSpan(), startIndex, endIndex, 0);
            ((TextView) binding.policyText).setText(spannableString);
            // LinkMovementMethod makes the TextView pass taps to clickable spans; without it the
            // link would not react. A failure here is only logged, and the text still shows.
            try {
                ((TextView) binding.policyText).setMovementMethod(LinkMovementMethod.getInstance());
            } catch (Exception e) {
                e.printStackTrace();
            }

            ((TextView) binding.policyText).setHighlightColor(0);

            // Listener index 0 goes to the continue button and index 1 to the close icon; each
            // index selects that listener's behaviour.
            if (continueButton != null) {
                continueButton.setOnClickListener(new PrivacyClickListener(this, 0));
            }

            if (closeButton != null) {
                closeButton.setOnClickListener(new PrivacyClickListener(this, 1));
            }

            // Each of the three ad slots is filled by DownloadAdHelper.showNativeAd using its own
            // AppConfig setting.
            int adSetting = AppConfig.privacyTopNativeAd;
            AdBannerBinding adContainer = (AdBannerBinding) binding.topAd;
            DownloadAdHelper.showNativeAd(adSetting, adContainer, this, false);
            adSetting = AppConfig.privacyMiddleNativeAd;
            adContainer = (AdBannerBinding) binding.middleAd;
            DownloadAdHelper.showNativeAd(adSetting, adContainer, this, false);
            adSetting = AppConfig.privacyBottomNativeAd;
            adContainer = (AdBannerBinding) binding.bottomAd;
            DownloadAdHelper.showNativeAd(adSetting, adContainer, this, false);
            // Launched on the lifecycle scope, so the coroutine is cancelled when this activity is
            // destroyed.
            CoroutineScopes.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new PrivacyInitNetworkListener(this, null), 3);
            // Returning here skips the throw below, which can only be reached through a break out
            // of bindViews.
            return;
        }
        // missingId holds the id of the last lookup attempted, so the message names the absent
        // view; for example, it names accept_button if the very first lookup fails.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Requests notification permission only on API 33 and later, where it is a runtime
        // permission, only when AppConfig enables it, and only when no interstitial or app-open ad
        // is on screen. This check runs on every onStart, so coming back to the screen can trigger
        // the request again.
        if (!(Build.VERSION.SDK_INT < 33) &&
                AppConfig.notificationPermissionEnabled == 1 &&
                !InterstitialAdsManager.INSTANCE.isInterstitialAdShowing() &&
                !AppOpenAdManager.isShowing) {
            permissionHelper.requestPermission();
        }
    }

}
