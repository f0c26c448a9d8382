/*
 * Runs the permission step between the splash screen and onboarding. onCreate sets the content
 * view from a lazily built PermissionBinding, gets PermissionViewModel from a ViewModelProvider
 * under its default key, and prepares a progress dialog. It then wires the allow and skip buttons
 * and passes coroutines to y_2.n on the lifecycle scope; the delay coroutine is passed only for
 * non-subscribers. setupNeedsView shows an explanation overlay and starts observing the view
 * model's events, and onBackPressed closes that overlay. startNextScreen chooses the next screen
 * from the first-run flag, network state and AppConfig.onboardingScreenType, then finishes this
 * activity.
 */
package com.fm.hd.videodownloader.ui.activities.permission_handling;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.LazyKt;
import androidx.core.content.ContextCompat;
import app.ui.bindings.ViewBindingProvider;
import app.ui.bindings.PermissionInitCoroutine;

import app.download.AppConfig;

import P8.d_2;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStore;

import com.fm.hd.videodownloader.DownloaderApplicationClass;
import com.fm.hd.videodownloader.R;
import com.fm.hd.videodownloader.ui.activities.PrivacyPolicyActivity;
import com.fm.hd.videodownloader.ui.activities.SplashScreenActivity;
import com.fm.hd.videodownloader.ui.activities.intro.Intro;
import com.fm.hd.videodownloader.ui.activities.onboarding.ActivityOnBoardingIntro;
import com.fm.hd.videodownloader.utils.permission_utils.DarkNeedsFactory;
import com.fm.hd.videodownloader.utils.permission_utils.NeedsUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.orhanobut.hawk.Hawk;

import app.ui.binding.PermissionBinding;

import app.ui.binding.AdBannerBinding;

import app.network.DownloadUtils;

import na.s_2;

import app.ui.handlers.BaseActivity;

import app.download.DownloadAdHelper;

import app.purchase.BillingHelper;

import app.ui.bindings.PermissionViewModel;

import app.ui.bindings.PermissionObserver;

import app.ui.bindings.PermissionClickListener;

import app.ui.bindings.PermissionDelayCoroutine;

import app.concurrent.TaskRunnable;

import app.ui.widget.TypedHolder;

import analytics.AnalyticsHelper;

import androidx.lifecycle.ViewModelProvider;

import wa.y_2;

public final class PermissionActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Stays null until setupNeedsView runs, so a back press before then ends in onBackPressed's
     * catch block and only prints the stack trace.
     */
    public d_2 needsHolder;

    public PermissionViewModel viewModel;

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the binding must be read only from the main
     * thread; the first read happens in onCreate at setContentView.
     */
    public final Lazy bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingProvider(this, 0));

    public ProgressDialog progressDialog;

    public PermissionActivity() {
        s_2.a(DarkNeedsFactory.class);
    }

    /**
     * Opens the screen that follows the permission step and closes this one
     */
    public final void startNextScreen() {
        try {
            // When isFirstRun is false, nothing is started and this activity stays open.
            if (SplashScreenActivity.isFirstRun) {
                Hawk.put("isFirstRunPerm", false);
                // Offline users go to onboarding; online users go to the privacy policy screen.
                if (!DownloadUtils.isNetworkConnected(this)) {
                    int screenType = AppConfig.onboardingScreenType;
                    // Type 0 opens Intro and type 1 opens ActivityOnBoardingIntro. Any other value
                    // returns before finish(), so this screen stays visible.
                    if (screenType == 0) {
                        startActivity(new Intent(this, Intro.class));
                    } else if (screenType == 1) {
                        ActivityOnBoardingIntro.navigateToDashboard = false;
                        startActivity(new Intent(this, ActivityOnBoardingIntro.class));
                    } else {
                        return;
                    }
                } else {
                    Hawk.put("isFirstRunPerm", false);
                    startActivity(new Intent(this, PrivacyPolicyActivity.class));
                    PrivacyPolicyActivity.openedFromSplash = false;
                }
                finish();
            }
        } catch (Exception ignore) {
            Hawk.put("isFirstRunPerm", false);
            startActivity(new Intent(this, PrivacyPolicyActivity.class));
            PrivacyPolicyActivity.openedFromSplash = false;
            finish();
        }
    }

    public final PermissionBinding getBinding() {
        return (PermissionBinding) this.bindingLazy.getValue();
    }

    public final ProgressDialog getProgressDialog() {
        return this.progressDialog;
    }

    /**
     * Shows the permission explanation overlay and starts observing the view model
     */
    public final void setupNeedsView() {
        Hawk.put("isFirstRunPerm", false);

        // Kept in a field so that onBackPressed and the lines below work on the same holder.
        d_2 holder = NeedsUtils.INSTANCE.getNeedsStyle0(this, this);
        this.needsHolder = holder;

        TypedHolder activityHolder = new TypedHolder(this, 6);
        ((AppCompatTextView) holder.b.b).setOnClickListener(new P8.c_2(activityHolder));

        d_2 n0 = this.needsHolder;

        View parentContainer = getBinding().parentContainer;

        // Setting d before posting means a repeated call does not queue the TaskRunnable again.
        // post queues it on the container's message queue instead of running it at once.
        if (!n0.d) {
            n0.d = true;
            parentContainer.post(new TaskRunnable(n0, parentContainer, 10, false));
        }
        PermissionViewModel viewModel1 = this.viewModel;

        PermissionObserver observer = new PermissionObserver(this, 0);
        // The observer is registered with this activity as the lifecycle owner.
        viewModel1.events.d(this, observer);
    }

    /**
     * Dismisses the explanation overlay when it is showing; back is otherwise ignored
     */
    @Override
    public final void onBackPressed() {
        try {
            d_2 n0 = this.needsHolder;

            if (n0.d) {
                n0.b();
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(this.getBinding().rootView);
        setTitle(ContextCompat.getString(this, R.string.permission_title));

        FirebaseAnalytics analytics = DownloaderApplicationClass.analytics;
        if (analytics != null) {
            AnalyticsHelper.logScreenView(analytics, "PermissionActivity");
        }
        ViewModelStore viewModelStore = getViewModelStore();
        Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        ViewModelProvider viewmodel = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        // The key below uses the same prefix as ViewModelProvider's default key. Because of this,
        // the instance matches the one that ViewModelProvider.get(Class) would return for this
        // store.
        kotlin.reflect.KClass viewModel$clazz = s_2.a(PermissionViewModel.class);
        String qualifiedName = b_2.u(viewModel$clazz);
        // A class with no qualified name (local or anonymous) is rejected here.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.viewModel = (PermissionViewModel) viewmodel.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), viewModel$clazz);

        this.progressDialog = new ProgressDialog(this);
        this.getProgressDialog().setMessage(ContextCompat.getString(this, R.string.loading));

        // Subscribers skip the delay coroutine; the init coroutine below is started for everyone.
        if (!BillingHelper.subscribed) {
            y_2.n(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new PermissionDelayCoroutine(this, null), 3);
        }
        View allowButton = getBinding().allowbtn;
        // Listener variant 0 is attached to the allow button and variant 1 to the skip button.
        allowButton.setOnClickListener(new PermissionClickListener(this, 0));
        getBinding().skipBtn.setOnClickListener(new PermissionClickListener(this, 1));


        y_2.n(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new PermissionInitCoroutine(this, null), 3);
    }

    @Override
    public final void onResume() {
        // All three native ad slots are filled again on every resume, before super.onResume.
        DownloadAdHelper.showNativeAd(AppConfig.permissionTopAdType, this.getBinding().topAdFixed, this, false);
        int adId = AppConfig.permissionMiddleAdType;
        PermissionBinding binding = this.getBinding();
        AdBannerBinding middleAdScrollable = binding.middleAdScrollable;
        DownloadAdHelper.showNativeAd(adId, middleAdScrollable, this, false);
        DownloadAdHelper.showNativeAd(AppConfig.permissionBottomAdType, this.getBinding().bottomAdFixed, this, false);
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        ProgressDialog pd = this.getProgressDialog();

        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // dismissed first.
        if (pd.isShowing()) {
            pd.dismiss();
        }

        super.onDestroy();
    }


}
