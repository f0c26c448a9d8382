/*
 * Takes a shared video link, matches its host against a list of site mappers from Remote Config,
 * and passes approved links to a background processor. It also handles downloads picked from its
 * list, charging non-subscribers in coins. onCreate sets up the binding, two view models and the
 * no-internet and server-error states, then launches coroutines that load the external link.
 * loadLinks either validates pendingUrl through validateAndDownloadUrl or takes the splash path
 * that fetches Remote Config. Depending on the matched mapper's flag, validateAndDownloadUrl calls
 * startDownloadService, shows a pro promo or shows a purchase dialog. An ExoPlayer is built and
 * released around onStart/onStop or onResume/onPause, depending on the API level, and
 * onVideoSizeReady gives it a preview.
 */
package com.fm.hd.videodownloader.ui.activities;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import app.billing.LaunchHelper;
import app.download.AppConfig;

import util.LazyFactory;

import app.ads2.InterstitialState;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Unit;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import kotlin.Unit;
import android.support.v4.media.session.ClassNameHelper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.ViewUtils;

import com.fm.hd.videodownloader.DownloaderApplicationClass;
import com.fm.hd.videodownloader.R;
import com.fm.hd.videodownloader.dataclass.downloadables;
import com.fm.hd.videodownloader.helper.RemoteConfigurationClass;
import com.fm.hd.videodownloader.ui.activities.latest_api_downloader.data_class.RemoteConfigLinkMapperDataClassItem;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;

import binding.ActivityBinding;

import network.NetworkHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.KClass;

import app.ui.handlers.ExternalLinksClickListener;
import app.ui.handlers.ActivityBindingFactory;
import app.ui.handlers.InitNetworkListener;
import app.ui.handlers.ExternalLinkLoader;
import app.ui.handlers.LaunchWhenStartedCoroutineKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.ui.handlers.SplashLinkApply;
import app.ui.handlers.ExternalLinkProcessor;
import app.ui.handlers.DownloadLinkOpener;
import app.ui.handlers.InjectableActivity2;
import app.ui.handlers.SplashLinkDelay;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import injection.InjectionContextListener;

import ads.AdManager;
import app.dashboard.BookmarkViewModelFactory;
import app.dashboard.DashboardViewModelFactory;
import app.ui.actions.FileSizeTask;
import app.ui.ProPromoDialogFragment;
import app.ui.MultiActionClickListener;

import repository.BookmarkRepository;

import coroutines.DefaultScope;
import coroutines.DispatcherProvider;

import listeners.LinkActionListener;

import analytics.AnalyticsHelper;
import app.network.StatusPaths;
import app.network.DownloadUtils;
import app.purchase.BillingHelper;
import text.StringUtils;
import collections.CollectionUtils;

import download.viewmodel.DownloaderViewModel;
import download.viewmodel.DownloaderViewModelFactory;
import downloader.DownloaderRepository;
import downloader.DownloaderRepositoryProvider;

import app.ui.handlers.AllowListListener;

import animations.ConfigFetchCallable;

import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigSettings;

import permissions.PermissionUtils;

/**
 * Serves as the LinkActionListener whose startDownload handles a chosen item, and as the click
 * listener for the retry and action buttons, which both reach onClick.
 */
public final class NewExternalLinksDownloadActivity extends InjectableActivity2 implements LinkActionListener, View.OnClickListener {
    public static final LaunchHelper Companion = new LaunchHelper();

    /**
     * Static, so it is shared by every instance of this screen. validateAndDownloadUrl treats null
     * and empty the same way, with a link_exception toast.
     */
    public static List<RemoteConfigLinkMapperDataClassItem> linkMapperList;
    public static List savedLinkList;
    public DefaultDataSource.Factory dataSourceFactory;
    /**
     * Found by R.id.progressOverlay in onCreate, the same lookup as contentView, so both fields
     * point to one view. Its visibility decides what onBackPressed does.
     */
    public View progressOverlay;
    public DefaultMediaSourceFactory mediaSourceFactory;

    public AdManager adLoadingHandler;
    /** The database view model (the same as viewModel): bookmarks and the downloads in progress. */
    public BookmarkRepository fakeDataViewModel;
    /** The shared link as the splash handed it over, and the link being resolved. */
    public String externalLink;
    public String currentLink;

    public NetworkHelper networkHelper;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public View contentView;

    public Button actionButton;
    public ConstraintLayout contentLayout;
    public Button retryButton;
    /**
     * Assigned once in onCreate. fakeDataViewModel gets the same instance right after.
     */
    public BookmarkRepository viewModel;
    public View serverErrorView;
    public ConstraintLayout noInternetLayout;
    /**
     * While this is non-null, every loadLinks call validates it directly instead of taking the
     * splash path.
     */
    public String pendingUrl;
    public ExoPlayer simpleExoPlayer;
    /**
     * Built on the first getBinding call, which onCreate makes through setContentView. NONE means
     * no locking, so it must only be read from the main thread.
     */
    public final Lazy binding$delegate;
    public final Lazy lazyViewModel$delegate;

    /**
     * networkHelper is set here, so getNetworkHelper only throws if the field is set to null
     * later. The injection listener runs when the context becomes available, before onCreate.
     */
    public NewExternalLinksDownloadActivity() {
        super(1);
        injected = false;
        this.networkHelper = new NetworkHelper(this);
        addOnContextAvailableListener(new InjectionContextListener(this, 4));
        this.binding$delegate = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ActivityBindingFactory(this, 0));

        // The adapter is created on the first getDownloadablesAdapter call, from initViews or
        // onVideoSizeReady.
        this.lazyViewModel$delegate = LazyFactory.lazyDefault(new ActivityBindingFactory(this, 1));
    }

    @Override
    public final void startDownload(int listSize, downloadables itemClass) {
        // checkNotNull on the next line throws a NullPointerException for a null URL before any
        // file check or charge happens.
        String urlLink = itemClass.getUrl();
        Intrinsics.checkNotNull(urlLink);
        String strValueOf = String.valueOf(Uri.parse(urlLink).getLastPathSegment());
        File file = new File(StatusPaths.otherDownloadsPath + "/" + strValueOf);
        ViewUtils.logDebug("Check destination file: " + file);
        // A file already at the destination ends the call with a toast. Nothing is downloaded and
        // no coins are taken.
        if (file.exists()) {
            ViewUtils.showToast(this, "Already exist");
            return;
        }
        // Subscribers skip the coin check and the deduction entirely, but take the same two
        // download routes as the paid path below.
        if (BillingHelper.subscribed) {
            View view = this.progressOverlay;
            if (view != null) {
                ViewUtils.hide(view);
            }
            hideLoading();
            String url = itemClass.getUrl();
            if (url != null) {
                // The comparison is case-sensitive. On a match the link is downloaded directly and
                // any exception is dropped. Otherwise DownloadLinkOpener runs in the lifecycle
                // scope, so it is cancelled when the activity is destroyed.
                if (StringsKt.equals(DownloadUtils.lastError, DownloadUtils.platformTiktok, false)) {
                    Log.d("linkcheck11", "" + DownloadUtils.platformTiktok);
                    try {
                        DownloadUtils.downloadVideo(url, this);
                    } catch (Exception unused3) {
                    }
                } else {
                    Log.d("linkcheck11", "else tk");
                    hideLoading();
                    DefaultScope.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, (scope, cont) -> new DownloadLinkOpener(url, this).open((kotlin.coroutines.Continuation) cont), 3);
                }
            }
            Log.d("fffffcheck", "app is purchased");
            return;
        }
        // The same preferences file and key are read here and written after the download starts.
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences sharedPreferences = getSharedPreferences("name_on_cake_shared_prefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // A missing key counts as a balance of AppConfig.timeoutMs.
        int i = sharedPreferences.getInt("total_coins", AppConfig.timeoutMs);
        Log.d("test_ex_download", "total coins: " + i);
        // AppConfig.retryCount is the price of one download. A smaller balance opens the coins
        // dialog and charges nothing.
        if (i < AppConfig.retryCount) {
            InterstitialState.showCoinsDialog(this);
            return;
        }
        View view2 = this.progressOverlay;
        if (view2 != null) {
            ViewUtils.hide(view2);
        }
        hideLoading();
        String url2 = itemClass.getUrl();
        if (url2 != null) {
            if (StringsKt.equals(DownloadUtils.lastError, DownloadUtils.platformTiktok, false)) {
                Log.d("linkcheck11", "" + DownloadUtils.platformTiktok);
                try {
                    DownloadUtils.downloadVideo(url2, this);
                } catch (Exception unused4) {
                }
            } else {
                Log.d("linkcheck11", "else tk");
                hideLoading();
                DefaultScope.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, (scope, cont) -> new DownloadLinkOpener(url2, this).open((kotlin.coroutines.Continuation) cont), 3);
            }
        }
        // The charge does not wait for the outcome: the opener runs asynchronously and the direct
        // path swallows its exceptions. For example, a balance of 50 and a price of 10 stores 40.
        // apply() writes in the background.
        int i2 = i - AppConfig.retryCount;
        SharedPreferences sharedPreferences2 = getSharedPreferences("name_on_cake_shared_prefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
        sharedPreferences2.edit().putInt("total_coins", i2).apply();
        Log.d("fffffcheck", "coins deducted on download");
    }

    public final void showOfflineState() {
        // Only the disconnected case changes anything. Going back to the content is left to
        // onClick and recreate.
        if (!getNetworkHelper().isConnected()) {
            ConstraintLayout constraintLayout = this.contentLayout;
            if (constraintLayout != null) {
                // INVISIBLE, not GONE, so the content keeps its layout space under the no-internet
                // layout.
                constraintLayout.setVisibility(View.INVISIBLE);
            }
            ConstraintLayout constraintLayout2 = this.noInternetLayout;
            if (constraintLayout2 != null) {
                constraintLayout2.setVisibility(View.VISIBLE);
            }
            Button button = this.retryButton;
            if (button != null) {
                button.setVisibility(View.VISIBLE);
            }
            Button button2 = this.actionButton;
            if (button2 != null) {
                button2.setVisibility(View.VISIBLE);
            }
        }
    }

    public final ActivityBinding getBinding() {
        return (ActivityBinding) this.binding$delegate.getValue();
    }

    /** The qualities list of the resolved link. */
    public final DashboardViewModelFactory getDownloadablesAdapter() {
        return (DashboardViewModelFactory) this.lazyViewModel$delegate.getValue();
    }

    /** Shows the list and the loading state until the link's answer arrives. */
    public final void initViews() {
        // recyclerView is assigned in onCreate, so this must run after that assignment.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerView.setAdapter(getDownloadablesAdapter());
    }

    public final void setUpScreen() {
        initViews();
    }

    /** Resolves the shared link: fetches the site allow-list, then takes the splash's link. */
    public final void loadExternalLink(String link) {
        // loadLinks does not read currentLink. Its branch depends only on pendingUrl.
        this.currentLink = link;
        loadLinks();
    }

    /** Matches the link against the allow-list and asks the downloader API for it. */
    public final void processLink(String link) {
        // Once pendingUrl is set, this and every later loadLinks call go through
        // validateAndDownloadUrl.
        this.pendingUrl = link;
        loadLinks();
    }

    /** The size of the file at url, by a HEAD request ("" when unknown). */
    public static String getVideoSize(String url) {
        // doInBackground is called directly, so the work runs on the caller's thread and the
        // callback does nothing; the result is the return value. onVideoSizeReady calls this from
        // a worker thread.
        return new FileSizeTask(size -> Unit.INSTANCE).doInBackground(url);
    }

    /** Shows the first quality's size in its row and readies its preview in the screen's player. */
    public final void onVideoSizeReady(String size, String link, Handler handler) {
        // A null size starts a probe on a new thread. Its result is posted back through handler,
        // so the second call runs on that handler's thread with the probed value.
        if (size == null) {
            new Thread(() -> {
                String probed = getVideoSize(link);
                handler.post(() -> onVideoSizeReady(probed, link, handler));
            }).start();
            return;
        }
        // Sizes are cached by link. notifyDataSetChanged rebinds every row so the new size shows
        // up.
        getDownloadablesAdapter().sizeCache.put(link, size);
        getDownloadablesAdapter().notifyDataSetChanged();
        StyledPlayerView playerView = findViewById(R.id.player_view);
        // The preview is only set up when the player view, the player from initPlayer and the link
        // all exist. Otherwise only the size is updated.
        if (playerView != null && this.simpleExoPlayer != null && link != null) {
            playerView.setPlayer(this.simpleExoPlayer);
            this.simpleExoPlayer.setMediaItem(MediaItem.fromUri(link));
            this.simpleExoPlayer.prepare();
        }
    }

    /** The screen's database view model is made over the application's DAO. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // onCreate passes this factory to ViewModelProvider when it creates viewModel.
        return new BookmarkViewModelFactory(this);
    }

    /** Shows the offline dialog while the network manager reports no connection. */
    public final void newInitNetworkListener() {
        // The dialog is created here and handed to launchWhenStarted, which decides when to show
        // and dismiss it.
        Dialog dialog = new Dialog(this);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> LaunchWhenStartedCoroutineKt.launchWhenStarted(scope, this, dialog, cont));
    }

    public final void navigateBack() {
        // Goes through onBackPressed, so a visible overlay is only hidden instead of leaving the
        // screen.
        onBackPressed();
    }

    public final NetworkHelper getNetworkHelper() {
        NetworkHelper networkHelper = this.networkHelper;
        if (networkHelper != null) {
                return networkHelper;
            }
        // Throws Kotlin's UninitializedPropertyAccessException naming the field. The throw null
        // after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("networkHelper");
        throw null;
    }

    public final void hideLoading() {
        // Hides the overlay and shows the binding's constraintLayout. startDownload calls this
        // before each download starts.
        View view = this.progressOverlay;
        if (view != null) {
            ViewUtils.hide(view);
        }
        ConstraintLayout constraintLayout = getBinding().constraintLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "constraintLayout");
        ViewUtils.show(constraintLayout);
    }

    /**
     * Each call builds a new player and overwrites the field. From API 24 an activity can be
     * visible while paused in multi-window mode, so there the player lives from onStart to onStop;
     * on 23 and below it lives from onResume to onPause.
     */
    public final void initPlayer() {
        this.dataSourceFactory = new DefaultDataSource.Factory(this);
        this.mediaSourceFactory = new DefaultMediaSourceFactory(this.dataSourceFactory);
        ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
        DefaultMediaSourceFactory defaultMediaSourceFactory = this.mediaSourceFactory;
        Intrinsics.checkNotNull(defaultMediaSourceFactory);
        this.simpleExoPlayer = builder.setMediaSourceFactory(defaultMediaSourceFactory).build();
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only the no-internet layout and its action button are handled. Clicks from other views
        // do nothing.
        if (view.getId() == R.id.no_internet_layout || view.getId() == R.id.no_internet_layout_action_btn) {
            if (getNetworkHelper().isConnected()) {
                // recreate() makes a fresh instance run onCreate again, which checks connectivity
                // and starts the loaders again. The visibility changes after it only affect this
                // instance's views.
                recreate();
                Button button = this.actionButton;
                if (button != null) {
                    ViewUtils.hide(button);
                }
                Button button2 = this.retryButton;
                if (button2 != null) {
                    ViewUtils.hide(button2);
                }
                ConstraintLayout constraintLayout = this.contentLayout;
                if (constraintLayout != null) {
                    ViewUtils.show(constraintLayout);
                }
                ConstraintLayout constraintLayout2 = this.noInternetLayout;
                if (constraintLayout2 != null) {
                    ViewUtils.hide(constraintLayout2);
                }
            } else {
                // Still offline: only a toast is shown and the no-internet state stays as it is.
                ViewUtils.showToastRes(R.string.what_app_status_is, this);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The first getBinding call inflates the binding, so the views below exist from here on.
        setContentView(getBinding().root);
        // Obtain the screen's view model through the default provider and key
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        ViewModelProvider modelProvider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(BookmarkRepository.class);
        String canonicalName = ClassNameHelper.canonicalName(modelClass);
        // Kotlin gives no canonical name for local or anonymous classes, which cannot be keyed
        // this way.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Uses the same default key that ViewModelProvider.get(Class) uses, so any lookup by class
        // in this store returns this instance.
        this.viewModel = (BookmarkRepository) modelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), modelClass);
        this.fakeDataViewModel = this.viewModel;
        setSupportActionBar(getBinding().toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        getBinding().toolbar.setNavigationOnClickListener(new ExternalLinksClickListener(this, 0));
        RecyclerView recyclerView = (RecyclerView) getBinding().content.recyclerTr;
        this.recyclerView = recyclerView;
        // Both contentView here and progressOverlay below come from R.id.progressOverlay, so they
        // are the same view.
        this.contentView = findViewById(R.id.progressOverlay);
        this.progressBar = (ProgressBar) getBinding().content.progressBar;
        this.contentLayout = getBinding().constraintLayout;
        this.retryButton = getBinding().retryButton;
        this.actionButton = getBinding().actionButton;
        this.noInternetLayout = getBinding().noInternetLayout;
        this.serverErrorView = findViewById(R.id.server_error_view);
        this.progressOverlay = findViewById(R.id.progressOverlay);
        // The screen is logged only when the application's analytics instance exists.
        FirebaseAnalytics firebaseAnalytics = DownloaderApplicationClass.analytics;
        if (firebaseAnalytics != null) {
            AnalyticsHelper.logScreen(firebaseAnalytics, "ExternalLinksDownloadActivity");
        }
        showOfflineState();
        BillingHelper.startBillingConnection(getApplicationContext());
        getBinding().retryButton.setOnClickListener(new ExternalLinksClickListener(this, 5));
        SharedPreferences sharedPreferences = getSharedPreferences("name_on_cake_shared_prefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // A stored server_error flag shows the error view and hides the content, the no-internet
        // layout and the retry button. The loader launched at the end of onCreate still runs.
        if (sharedPreferences.getBoolean("server_error", false)) {
            View view = this.serverErrorView;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            ConstraintLayout constraintLayout2 = this.contentLayout;
            if (constraintLayout2 != null) {
                constraintLayout2.setVisibility(View.INVISIBLE);
            }
            ConstraintLayout constraintLayout3 = this.noInternetLayout;
            if (constraintLayout3 != null) {
                constraintLayout3.setVisibility(View.GONE);
            }
            Button button = this.retryButton;
            if (button != null) {
                button.setVisibility(View.GONE);
            }
        }
        Button button2 = this.retryButton;
        if (button2 != null) {
            // A view holds one click listener, so this replaces the one set on the retry button
            // earlier. Retry clicks reach onClick.
            button2.setOnClickListener(this);
        }
        Button button3 = this.actionButton;
        if (button3 != null) {
            button3.setOnClickListener(this);
        }
        // The downloader view model and the network listener are only set up when online and
        // serverUrl is non-empty. Offline, the no-internet state is shown instead.
        if (getNetworkHelper().isConnected()) {
            String str = DownloaderApplicationClass.serverUrl;
            Log.e("test_ex_download", String.valueOf(str == null || str.length() == 0));
            String str2 = DownloaderApplicationClass.serverUrl;
            if (str2 != null && str2.length() != 0) {
                DownloaderRepository repository = DownloaderRepositoryProvider.create(DownloaderApplicationClass.serverUrl);
                Application application = getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                DownloaderViewModelFactory downloaderViewModelFactory = new DownloaderViewModelFactory(application, repository);
                ViewModelStore downloaderViewModelStore = getViewModelStore();
                CreationExtras downloaderCreationExtras = getDefaultViewModelCreationExtras();
                ViewModelProvider downloaderProvider = new ViewModelProvider(downloaderViewModelStore, downloaderViewModelFactory, downloaderCreationExtras);
                KClass downloaderModelClass = Reflection.getOrCreateKotlinClass(DownloaderViewModel.class);
                String downloaderName = ClassNameHelper.canonicalName(downloaderModelClass);
                if (downloaderName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The result is not kept. The call creates the view model in the store under its
                // default key, so later lookups by class get this instance built over serverUrl.
                downloaderProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(downloaderName), downloaderModelClass);
                DefaultScope.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new InitNetworkListener(this, null), 3);
            }
        } else {
            showOfflineState();
        }
        ((ImageView) getBinding().content.firstIcon).setOnClickListener(new ExternalLinksClickListener(this, 2));
        getBinding().actionView.setOnClickListener(new ExternalLinksClickListener(this, 3));
        ((ImageView) getBinding().content.secondIcon).setOnClickListener(new ExternalLinksClickListener(this, 4));
        // Launched whether or not the device is online or a server error was flagged.
        DefaultScope.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ExternalLinkLoader(this, null), 3);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Matches the onResume creation on API 23 and below. On later versions onStop releases the
        // player instead.
        if (Util.SDK_INT <= 23) {
            ExoPlayer exoPlayer = this.simpleExoPlayer;
            if (exoPlayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                throw null;
            }
            exoPlayer.release();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Matches the onStart creation on API 24 and above. A null player throws here, just as in
        // onPause.
        if (Util.SDK_INT > 23) {
            ExoPlayer exoPlayer = this.simpleExoPlayer;
            if (exoPlayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                throw null;
            }
            exoPlayer.release();
        }
    }

    /**
     * A minimum fetch interval of 0 makes every fetch go to the Remote Config server rather than
     * use cached values. The settings task is only submitted, so fetchAndActivate does not wait
     * for it. The result is handled by AllowListListener.
     */
    public final void fetchRemoteConfig() {
        RemoteConfigSettings remoteConfigSettings = new RemoteConfigSettings(0);
        remoteConfigSettings.minimumFetchInterval = 0L;
        RemoteConfigurationClass remoteConfigurationClass = RemoteConfigurationClass.INSTANCE;
        RemoteConfig mFirebaseRemoteConfig = remoteConfigurationClass.getMFirebaseRemoteConfig();
        RemoteConfigSettings configSettings = new RemoteConfigSettings(remoteConfigSettings);
        // Apply the settings on the remote config's executor
        ConfigFetchCallable configFetchCallable = new ConfigFetchCallable(3, mFirebaseRemoteConfig, configSettings);
        Tasks.call(mFirebaseRemoteConfig.executor, configFetchCallable);
        // fetchAndActivate starts right after the settings task is queued. AllowListListener
        // receives the completed task.
        remoteConfigurationClass.getMFirebaseRemoteConfig().fetchAndActivate().addOnCompleteListener(new AllowListListener(this));
    }

    public final void loadLinks() {
        // Any exception in this body is swallowed, which can leave the progress bar showing and
        // the list invisible.
        try {
            ProgressBar progressBar = this.progressBar;
            if (progressBar != null) {
                ViewUtils.show(progressBar);
            }
            // The list stays invisible until later code shows it again.
            RecyclerView recyclerTr = (RecyclerView) getBinding().content.recyclerTr;
            ViewUtils.setInvisible(recyclerTr);
            String str = this.pendingUrl;
            // When a link is pending, it is validated at once and the billing, Remote Config and
            // splash steps are skipped.
            if (str != null) {
                validateAndDownloadUrl(str);
            } else {
                BillingHelper.startBillingConnection(getApplicationContext());
                fetchRemoteConfig();
                ViewUtils.showToastWithDuration(this, R.string.watch_demo_function, 0);
                if (getNetworkHelper().isConnected()) {
                    // SplashLinkApply only runs when online. Offline, the no-internet state is
                    // shown instead.
                    DefaultScope.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, (scope, cont) -> new SplashLinkApply(this).run((kotlin.coroutines.Continuation) cont), 3);
                } else {
                    showOfflineState();
                }
            }
        } catch (Exception unused) {
        }
    }

    public final void startDownloadService(String str, String str2) {
        try {
            // Only API 26 and above start the processor. Older versions just get a toast.
            if (Build.VERSION.SDK_INT >= 26) {
                // Runs on a scope built from the background dispatcher rather than the activity's
                // lifecycle scope. The processor receives the link and the matched site base URL.
                DefaultScope.launch(DefaultScope.scopeOf(DispatcherProvider.background), null, 0, (scope, cont) -> new ExternalLinkProcessor(str, str2, this).process((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont), 3);
            } else {
                ViewUtils.showToast(this, "something wrong");
            }
        } catch (Exception unused) {
        }
    }

    public final void validateAndDownloadUrl(String str) {
        int i = StringUtils.indexOf(str, "://", 0, false, 6);
        if (i != -1) {
            i += 3;
            if (i < str.length()) {
                String strSubstring = str.substring(i);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                int iT0 = StringUtils.indexOf(strSubstring, "/", 0, false, 6);
                if (iT0 != -1) {
                    strSubstring = strSubstring.substring(0, iT0);
                    Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                }
                Collection mappers = (Collection) linkMapperList;
                Log.d("test_ex_download", !(mappers == null || mappers.isEmpty()) + " subscribeToObserverAndGetResponse called");
                Collection mappers2 = (Collection) linkMapperList;
                // A null or empty mapper list shows the link_exception toast and returns.
                if (mappers2 != null && !mappers2.isEmpty()) {
                    List list = linkMapperList;
                    String siteBaseUrl = null;
                    Integer num;
                    if (list != null) {
                        Iterable iterable = (Iterable) list;
                        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                        num = null;
                        // The loop never breaks. If two items match, the later one's siteBaseUrl
                        // and flag overwrite the earlier one's, so the last match wins.
                        for (RemoteConfigLinkMapperDataClassItem remoteConfigLinkMapperDataClassItem : (Iterable<RemoteConfigLinkMapperDataClassItem>) iterable) {
                            ViewUtils.logDebug("subscribeToObserverAndGetResponse: it.checkParams" + remoteConfigLinkMapperDataClassItem.getCheckParams());
                            List<String> checkParams = remoteConfigLinkMapperDataClassItem.getCheckParams();
                            // Set once any check parameter of this item matches the host
                            boolean z = false;
                            if (checkParams != null) {
                                ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(checkParams, 10));
                                for (String str2 : checkParams) {
                                    // An item matches when StringUtils.contains holds for any of
                                    // its check parameters against the host. Null parameter lists
                                    // never match.
                                    if (StringUtils.contains(str2, strSubstring)) {
                                        ViewUtils.logDebug("subscribeToObserverAndGetResponse: finalString if check" + strSubstring);
                                        ViewUtils.logDebug("subscribeToObserverAndGetResponse: finalString if check" + str2);
                                        z = true;
                                    }
                                    arrayList2.add(Unit.INSTANCE);
                                }
                            }
                            if (z) {
                                siteBaseUrl = remoteConfigLinkMapperDataClassItem.getSiteBaseUrl();
                                num = remoteConfigLinkMapperDataClassItem.isAvailableEnabledOrDisabled();
                                ViewUtils.logDebug("subscribeToObserverAndGetResponse: baseParametersCheck : " + siteBaseUrl);
                                ViewUtils.logDebug("subscribeToObserverAndGetResponse: isAvailableEnabledOrDisabled :" + num);
                            }
                            arrayList.add(Unit.INSTANCE);
                        }
                    } else {
                        num = null;
                    }
                    // When no item matched or the flag is 0, the purchase dialog is shown. A flag
                    // of 1 starts processing. A flag of 2 starts it only for subscribers and shows
                    // the pro promo to everyone else. A null flag or any other value, such as 3,
                    // returns silently.
                    if (siteBaseUrl != null && (num == null || num.intValue() != 0)) {
                        if (num == null || num.intValue() != 1) {
                            if (num == null || num.intValue() != 2) {
                                return;
                            }
                            if (!BillingHelper.subscribed) {
                                new ProPromoDialogFragment().show(getSupportFragmentManager(), "BuyProToDownloadVideoCustomDialog");
                                return;
                            }
                            // The dashboard's static fields get the base URL and the full link
                            // before processing starts.
                            MainScreenDashboardActivity.lastBaseUrl = siteBaseUrl;
                        } else {
                            MainScreenDashboardActivity.lastBaseUrl = siteBaseUrl;
                        }
                        MainScreenDashboardActivity.lastUrl = str;
                        startDownloadService(str, siteBaseUrl);
                    } else {
                        showPurchaseDialog();
                    }
                } else {
                    ViewUtils.showToastRes(R.string.link_exception, this);
                }
                return;
            }
        }
        // Reached only when "://" is missing or nothing follows it. The link is logged and nothing
        // else happens.
        Log.e("subscribeToObserver", "Invalid URL format: ".concat(str));
    }

    public final void showPurchaseDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater layoutInflaterE = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflaterE, "getLayoutInflater(...)");
        // Inflated with no parent. The dialog's own window holds the layout through setView.
        View viewInflate = layoutInflaterE.inflate(R.layout.super_scatry, null);
        Intrinsics.checkNotNullExpressionValue(viewInflate, "inflate(...)");
        builder.setView(viewInflate);
        Dialog dialogCreate = builder.create();
        ImageView imageView = (ImageView) viewInflate.findViewById(R.id.btnPressCross);
        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate.findViewById(R.id.view_btn);
        // The cross button gets the dialog so its listener can act on it. The view_btn area uses a
        // separate listener for the activity.
        imageView.setOnClickListener(new MultiActionClickListener(5, this, dialogCreate));
        constraintLayout.setOnClickListener(new ExternalLinksClickListener(this, 1));
        Window window = dialogCreate.getWindow();
        Intrinsics.checkNotNull(window);
        // A transparent window background lets the inflated layout's own shape show without the
        // default dialog frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialogCreate.show();
    }

    /**
     * A visible overlay is only hidden. Otherwise super runs, the dashboard is opened and this
     * activity finished. A null overlay throws inside the try and is ignored.
     */
    @Override
    public final void onBackPressed() {
        try {
            View view = this.progressOverlay;
            Intrinsics.checkNotNull(view);
            if (view.getVisibility() == View.VISIBLE) {
                hideLoading();
            } else {
                // After the normal back handling, the dashboard is opened and this activity is
                // finished explicitly.
                super.onBackPressed();
                startActivity(new Intent(this, (Class<?>) MainScreenDashboardActivity.class));
                finish();
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(i, permissions, grantResults);
        // Request code 124 with any non-empty result calls loadLinks even if permission was
        // denied. For example, two denied results still have length 2. An empty result, which
        // Android gives when a request is interrupted, or any other code asks again for both
        // storage permissions under 124.
        if (i != 124 || grantResults.length <= 0) {
            PermissionUtils.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 124);
            return;
        }
        try {
            loadLinks();
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        int sdkInt = Util.SDK_INT;
        // On API 23 and below the player is created here, because onPause releases it.
        if (sdkInt <= 23) {
            initPlayer();
        }
        // Only API 23 and below start SplashLinkDelay here, and they do so on every resume.
        // Offline, the no-internet state is shown instead.
        if (sdkInt < 24) {
            if (getNetworkHelper().isConnected()) {
                DefaultScope.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, (scope, cont) -> new SplashLinkDelay(this).run((kotlin.coroutines.Continuation) cont), 3);
            } else {
                showOfflineState();
            }
        }
        // The play button is enabled again on each resume. A layout without btnPlay only logs an
        // error.
        ImageButton imageButton = (ImageButton) findViewById(R.id.btnPlay);
        if (imageButton != null) {
            imageButton.setEnabled(true);
        } else {
            Log.e("Debug", "playButton is null");
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // On API 24 and above the player is created here, because onStop releases it.
        if (Util.SDK_INT > 23) {
            initPlayer();
        }
    }
}
