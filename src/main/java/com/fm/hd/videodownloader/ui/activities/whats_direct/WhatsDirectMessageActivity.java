/*
 * Screen where the user picks a country code and enters a phone number and a message, with click
 * listeners attached in onCreate. The view binding is built lazily on first use and supplies every
 * view. The activity keeps public references to the send label, the two text fields and the
 * country picker. Dependencies are injected once the activity gets a context, before the rest of
 * onCreate runs. onResume refreshes the coin count from shared preferences each time the screen
 * returns, and back navigation goes to the dashboard, either directly or through the interstitial
 * ads manager.
 */
package com.fm.hd.videodownloader.ui.activities.whats_direct;

import analytics.AnalyticsHelper;
import app.ui.handlers.BaseActivity;
import app.ui.binding.AdBannerBinding;
import app.ui.binding.WhatsDirectBinding;
import app.di.CustomMediaPlayerActivityComponent;
import app.di.SingletonComponentImpl;
import app.ui.direct.ActivityInjector;
import app.ui.direct.DirectClickListener;
import app.ui.direct.InitNetworkContinuation;
import app.ui.direct.DirectHandler;
import app.download.AppConfig;
import app.download.DownloadAdHelper;
import app.network.DownloadUtils;
import app.network.NetworkConnectionManager;
import phone.PhoneValidityListener;
import app.ui.bindings.ViewBindingProvider;
import app.purchase.BillingHelper;
import service.AppService;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.work.z_2;

import com.fm.hd.videodownloader.DownloaderApplicationClass;
import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager;
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.hbb20.CountryCodePicker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import wa.y_2;

public final class WhatsDirectMessageActivity extends BaseActivity {

    public static final int INITIAL_VALUE = 0;
    public String countryCode;
    public String lastMessage;
    public String phoneNumber;

    public TextView sendLabel;
    public EditText phoneNumberEditText;
    public EditText messageEditText;

    /**
     * Built on the first getViewBinding call with LazyThreadSafetyMode.NONE, meaning no
     * synchronization, so it must only be touched from a single thread, the main thread here.
     */
    public final Lazy viewBinding;
    public CountryCodePicker countryCodePicker;
    /**
     * Guards inject so that the component lookup and the field assignment happen at most once per
     * instance, however often inject is called.
     */
    public boolean injected;
    public boolean isLoaded;

    public WhatsDirectMessageActivity() {
        super();
        this.injected = false;

        // The listener fires when the activity obtains its context, which ComponentActivity does
        // inside super.onCreate, so injected fields are ready before the rest of onCreate runs.
        this.addOnContextAvailableListener(new ActivityInjector(this, 0));

        this.viewBinding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingProvider(this, 7));
    }

    // Field injection from the generated component, done only once.
    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The generated component must also be a CustomMediaPlayerActivityComponent; any other
            // type makes the cast on the next line throw ClassCastException.
            DirectHandler remoteConfigEntryPoint = (DirectHandler) this.generatedComponent();
            SingletonComponentImpl singletonComponent = ((CustomMediaPlayerActivityComponent) remoteConfigEntryPoint).singletonComponentImpl;
            // Assigns the inherited networkConnectionManager field from the singleton component's
            // provider.
            networkConnectionManager = (NetworkConnectionManager) singletonComponent.networkMonitorProvider.get();
            AppService appService = (AppService) singletonComponent.appServiceProvider.get();
        }
    }

    public final WhatsDirectBinding getViewBinding() {
        return (WhatsDirectBinding) this.viewBinding.getValue();
    }

    @Override
    public final void onBackPressed() {
        // Subscribers skip the ad check and go straight to the dashboard. super.onBackPressed is
        // never called, so the default back handling is replaced in every branch.
        if (!BillingHelper.subscribed) {
            if (InterstitialAdsManager.INSTANCE.checkConditionCounter()) {
                z_2.G("OnClick: Showing ad");
                // When stepO is 1 the ads manager is left to open the dashboard and finish this
                // activity.
                if (AppConfig.stepO == 1) {
                    InterstitialAdsManager.INSTANCE.showInterstitialIntentAndFinish(this, MainScreenDashboardActivity.class);
                } else {
                    Intent intent = new Intent(this, MainScreenDashboardActivity.class);
                    this.startActivity(intent);
                    this.finish();
                }
            } else {
                // When the counter condition fails, no ad is attempted and navigation matches the
                // subscribed branch.
                z_2.G("OnClick: Condition Not meet to load ad");
                Intent intent = new Intent(this, MainScreenDashboardActivity.class);
                this.startActivity(intent);
                this.finish();
            }
        } else {
            Intent intent = new Intent(this, MainScreenDashboardActivity.class);
            this.startActivity(intent);
            this.finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first getViewBinding call creates the binding; every later call returns the same
        // instance.
        this.setContentView(this.getViewBinding().root);
        FirebaseAnalytics analytics = DownloaderApplicationClass.analytics;
        if (analytics != null) {
            // The screen view is logged only when the application's analytics instance has been
            // set.
            AnalyticsHelper.logScreenView(analytics, "WhatsDirectMessageActivity");
        }

        this.sendLabel = this.getViewBinding().sendLabel;
        this.messageEditText = this.getViewBinding().messageEditText;
        this.countryCodePicker = this.getViewBinding().countryCodePicker;
        this.phoneNumberEditText = this.getViewBinding().phoneNumberEditText;
        CountryCodePicker countryCodePickerObject = this.countryCodePicker;
        if (countryCodePickerObject != null) {
            // Registering the number field ties it to the picker; the default country US and the
            // validity listener are set on the same picker right after.
            countryCodePickerObject.registerCarrierNumberEditText(this.phoneNumberEditText);
        }

        countryCodePickerObject = this.countryCodePicker;
        if (countryCodePickerObject != null) {
            countryCodePickerObject.setCountryForNameCode("US");
        }

        countryCodePickerObject = this.countryCodePicker;
        if (countryCodePickerObject != null) {
            countryCodePickerObject.setPhoneNumberValidityChangeListener(new PhoneValidityListener(this, 3));
        }

        TextView buttonView = this.sendLabel;
        if (buttonView != null) {
            buttonView.setOnClickListener(new DirectClickListener(this, 2));
        }

        // Three native ad slots are filled, each with its own AppConfig key: L2 for the fixed top
        // slot, M2 for the scrollable middle slot and N2 for the fixed bottom slot, with false
        // passed to all three.
        int ckey = AppConfig.viewCountL2;
        AdBannerBinding adBannerBinding = this.getViewBinding().topAdFixed;
        DownloadAdHelper.showNativeAd(ckey, adBannerBinding, this, false);
        ckey = AppConfig.viewCountM2;
        adBannerBinding = this.getViewBinding().middleAdScrollable;
        DownloadAdHelper.showNativeAd(ckey, adBannerBinding, this, false);
        ckey = AppConfig.viewCountN2;
        adBannerBinding = this.getViewBinding().bottomAdFixed;
        DownloadAdHelper.showNativeAd(ckey, adBannerBinding, this, false);
        // The back and send buttons share DirectClickListener with indices 0 and 1; index 2 went
        // to the send label above.
        this.getViewBinding().backButton.setOnClickListener(new DirectClickListener(this, 0));
        this.getViewBinding().sendButton.setOnClickListener(new DirectClickListener(this, 1));
        // The InitNetworkContinuation is handed to y_2.n together with the activity's lifecycle
        // scope, and that scope is cancelled when the activity is destroyed.
        y_2.n(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new InitNetworkContinuation(this, null), 3);
    }

    @Override
    public final void onResume() {
        DownloadUtils.storageChecked = true;
        if (!BillingHelper.subscribed) {
            // AppConfig.timeoutMs is only the fallback used when no total_coins entry exists. For
            // example, a stored 40 shows "40", while a preference file without that key shows the
            // AppConfig value.
            int coinCount = AppConfig.timeoutMs;
            SharedPreferences sharedPref = this.getSharedPreferences("name_on_cake_shared_prefs", Context.MODE_PRIVATE);
            coinCount = sharedPref.getInt("total_coins", coinCount);
            this.getViewBinding().coinsText.setText(coinCount + "");
        } else {
            // Subscribers see this fixed text instead of a count, including the spaces on both
            // sides.
            this.getViewBinding().coinsText.setText(" Unlimited ");
        }

        super.onResume();
    }
}
