/*
 * Shows the in-progress download list as a fragment, and builds that list only after a permission
 * result. The constructor only wires lazy holders for DownloadViewModel, ReelsPrecacheViewModel
 * and the view binding. onCreateView gets a DownloadListViewModel from the fragment's own store,
 * logs the screen and requests a media permission with code 200. A granted result for that code
 * creates the adapter, starts one load job per id in AppConfig.itemList and observes
 * DownloadViewModel.downloads. onStart reloads remote configuration and reels when their AppConfig
 * flags are false and no full-screen ad is showing. The host activity must implement
 * FragmentInteractionListener.
 */
package com.fm.hd.videodownloader.ui.activities.download_progress_screen;

import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelLazy;

import app.media.StatusClickHandler;

import observers.CallbackObserver;

import app.ads2.AppOpenAdManager;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import producers.OwnerProducer;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.work.z_2;

import app.download.AppConfig;
import app.download.DownloadAdHelper;
import app.ui.binding.DownloadListBinding;
import app.ui.bindings.ViewBindingProvider;
import app.player2.FragmentProvider;
import app.player2.ViewModelStoreProvider;

import com.fm.hd.videodownloader.DownloaderApplicationClass;
import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager;
import com.fm.hd.videodownloader.helper.RemoteConfigurationClass;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsHelper;

import kotlin.reflect.KClass;
import na.s_2;

import androidx.lifecycle.ViewModelProvider;

import downloadprogress.FragmentInteractionListener;
import downloadprogress.ViewModelFactoryProvider;
import downloadprogress.BaseFragment;
import downloadprogress.CompletedItemClickListener;
import downloadprogress.FragmentCallback;
import downloadprogress.LoadReelsJob;
import downloadprogress.LoadDownloadItemJob;

import app.download2.DownloadProgressAdapter;

import viewmodels.DownloadListViewModel;
import viewmodels.DownloadViewModel;

import wa.y_2;

import reels.precache.ReelsPrecacheViewModel;

public final class DownloadListFragment extends BaseFragment implements CompletedItemClickListener {

    /**
     * Delegate for the shared DownloadViewModel; it is resolved on the first getDownloadViewModel
     * call, using the owner, store and factory providers wired in the constructor.
     */
    public final ViewModelLazy downloadViewModelDelegate;
    /**
     * Set to true by setupAds once both native ad slots were requested; it stays false if setupAds
     * ran while the fragment was not added.
     */
    public boolean adsReady;
    /**
     * Null until the permission request with code 200 is granted; onRequestPermissionsResult
     * creates it and hands it to the recycler view.
     */
    public DownloadProgressAdapter adapter;
    /**
     * Host activity, cast in onAttach and cleared in onDetach, so it is non-null only while the
     * fragment is attached.
     */
    public FragmentInteractionListener listener;

    /**
     * Created with LazyThreadSafetyMode.NONE, so the binding is built on the first getBinding call
     * without locking and must only be read from one thread.
     */
    public final Lazy bindingLazy;
    /**
     * Delegate for ReelsPrecacheViewModel, built from its own owner lazy, separate from the one
     * used by the download view model.
     */
    public final ViewModelLazy progressViewModelDelegate;

    public final DownloadListBinding getBinding() {
        return (DownloadListBinding) this.bindingLazy.getValue();
    }

    public final DownloadViewModel getDownloadViewModel() {
        return (DownloadViewModel) this.downloadViewModelDelegate.getValue();
    }

    /**
     * Does nothing when the fragment is not added, because requireActivity would throw an
     * IllegalStateException for a fragment without an activity.
     */
    public final void setupAds() {
        if (this.isAdded()) {
            ConstraintLayout topRoot = this.getBinding().topAdFixed.root;
            Intrinsics.checkNotNullExpressionValue(topRoot, "getRoot(...)");
            z_2.b0(topRoot);
            ConstraintLayout bottomRoot = this.getBinding().bottomAdFixed.root;
            Intrinsics.checkNotNullExpressionValue(bottomRoot, "getRoot(...)");
            z_2.b0(bottomRoot);
            DownloadAdHelper.showNativeAd(AppConfig.downloadListTopAdType, this.getBinding().topAdFixed, this.requireActivity(), false);
            DownloadAdHelper.showNativeAd(AppConfig.downloadListBottomAdType, this.getBinding().bottomAdFixed, this.requireActivity(), false);
            this.adsReady = true;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Creates the list view model in this fragment's own store
        ViewModelProvider provider = new ViewModelProvider(this.getViewModelStore(), this.getDefaultViewModelProviderFactory(), this.getDefaultViewModelCreationExtras());
        // The lookup key joins the default-key prefix with the string obtained for the view model
        // class; if that string is null, the call ends with an IllegalArgumentException before any
        // view model is created.
        KClass viewModelClass = s_2.a(DownloadListViewModel.class);
        String className = android.support.v4.media.session.b_2.u(viewModelClass);
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        final DownloadListViewModel viewModel = (DownloadListViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), viewModelClass);
        // The application-wide analytics object can be null, in which case the screen view is
        // simply not logged.
        FirebaseAnalytics analytics =
                com.fm.hd.videodownloader.DownloaderApplicationClass.analytics;
        if (analytics != null) {
            AnalyticsHelper.logScreen(analytics, "DownloadListActivity");
        }
        ConstraintLayout groupLayout = this.getBinding().group;
        Intrinsics.checkNotNullExpressionValue(groupLayout, "group");
        z_2.b0(groupLayout);
        // These two checks only verify that the bindings are non-null; the recycler view gets its
        // adapter only after the permission result.
        Intrinsics.checkNotNullExpressionValue(this.getBinding().networkSwitch, "networkSwitch");
        Intrinsics.checkNotNullExpressionValue(this.getBinding().recyclerView, "recyclerView");
        ConstraintLayout mainLayout = this.getBinding().mainLayout;

        // Android 13 (API 33) and later ask for READ_MEDIA_VIDEO, and API 23 to 32 ask for
        // WRITE_EXTERNAL_STORAGE. Both use request code 200, which onRequestPermissionsResult
        // matches before it builds the list.
        if (Build.VERSION.SDK_INT >= 33) {
            this.requestPermissions(new String[]{"android.permission.READ_MEDIA_VIDEO"}, 200);
        } else if (Build.VERSION.SDK_INT >= 23) {
            this.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 200);
        }

        this.getBinding().backButton.setOnClickListener(new StatusClickHandler(this, 16));


        ConstraintLayout root = this.getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults
    ) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The list is built only when request 200 comes back non-empty and its first result is 0
        // (PERMISSION_GRANTED). An empty array, as after a cancelled request, or a denial leaves
        // adapter null.
        if (requestCode == 200 && ((grantResults.length == 0) ^ true) &&
            grantResults[0] == 0) {
            this.adapter = new DownloadProgressAdapter(this);
            this.getBinding().recyclerView.setAdapter(this.adapter);

            // Each entry of AppConfig.itemList is unboxed as a long download id, and a non-Number
            // entry would throw ClassCastException. One LoadDownloadItemJob is started per id with
            // the IO dispatcher, so three ids start three jobs.
            for(Object item : AppConfig.itemList) {
                long downloadId = ((Number)item).longValue();
                y_2.n(
                        y_2.a(Dispatchers.getIO()),
                        null,
                        0,
                        new LoadDownloadItemJob(this, downloadId, null),
                        3
                );
            }

            // Dropping earlier observers first stops a repeated grant from stacking observers that
            // would each run FragmentCallback on every change to downloads.
            this.getDownloadViewModel().downloads.removeObservers(this);
            this.getDownloadViewModel().downloads.observe(this, new CallbackObserver(2, new FragmentCallback(this, 1)));

            DownloadProgressAdapter adapter = this.adapter;
            // The field is copied to a local before the null check; it was assigned just above, so
            // the image list callback is always attached here.
            if (adapter != null) {
                adapter.imageListFragment = new FragmentCallback(this, 2);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Reloading is skipped while an interstitial or app-open ad is on screen. Otherwise each
        // missing piece, remote config or reels, is fetched again on every start while its flag
        // stays false.
        if (!InterstitialAdsManager.INSTANCE.isInterstitialAdShowing() && !AppOpenAdManager.isShowing) {
            if (!AppConfig.dataLoaded) {
                Log.d("TAG_CHECK", "onStart: Ran getDataFromRemoteConfiguration again");
                RemoteConfigurationClass rcc = RemoteConfigurationClass.INSTANCE;
                Context context = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                rcc.getDataFromRemoteConfiguration(
                        context,
                        new FragmentCallback(this, 0)
                );
            }
            if (!AppConfig.reelsLoaded) {
                Log.d("TAG_CHECK", "onStart: Ran getReels again");
                y_2.n(
                        LifecycleOwnerKt.getLifecycleScope(this),
                        null,
                        0,
                        new LoadReelsJob(this, null),
                        3
                );
            }
        }
    }

    public DownloadListFragment() {
        super(0);
        FragmentProvider ownerProvider;
        ownerProvider = new FragmentProvider( this, 1);
        // NONE is used for all three lazies, so each one is unsynchronized and meant for access
        // from a single thread.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        Lazy ownerLazy = LazyKt.lazy(lazyMode, new OwnerProducer( ownerProvider, 3));
        // Both store providers and the factory provider share ownerLazy, so the owner is produced
        // once and the view model's store and factory both come from it.
        this.downloadViewModelDelegate = q6.b_2.h(
                this,
                s_2.a(DownloadViewModel.class),
                new ViewModelStoreProvider( ownerLazy, 2),
                new ViewModelStoreProvider( ownerLazy, 3),
                new ViewModelFactoryProvider( this, ownerLazy, 1)
        );
        // A second, independent owner lazy feeds ReelsPrecacheViewModel in the same way.
        FragmentProvider reelsOwnerProvider = new FragmentProvider( this, 2);
        final Lazy reelsOwnerLazy = LazyKt.lazy(
                lazyMode,
                new OwnerProducer( reelsOwnerProvider, 4)
        );
        this.progressViewModelDelegate = q6.b_2.h(
                this,
                s_2.a(ReelsPrecacheViewModel.class),
                new ViewModelStoreProvider( reelsOwnerLazy, 4),
                new ViewModelStoreProvider(
                        reelsOwnerLazy,
                        5
                ),
                new ViewModelFactoryProvider( this, reelsOwnerLazy, 0)
        );
        this.bindingLazy = LazyKt.lazy(lazyMode, new ViewBindingProvider(this, 12));
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host must implement FragmentInteractionListener; any other context fails at once
        // with a RuntimeException during attach.
        if (context instanceof FragmentInteractionListener) {
            this.listener = (FragmentInteractionListener)context;
        } else {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Clearing the reference stops the fragment from keeping the detached activity reachable.
        this.listener = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.d("ragggz", "onResume: ");
    }
}
