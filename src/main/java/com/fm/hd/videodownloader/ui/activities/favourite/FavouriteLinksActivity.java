/*
 * Shows the saved bookmark list in a RecyclerView fed by the bookmarks LiveData of
 * BookmarkRepository, with a coin balance in the header and back and menu buttons. The constructor
 * only sets up lazy holders for the view binding and the repository view model. onCreate then
 * forces both, starts a remote-config settings task and a completion listener, wires the adapter
 * and observer, and hands BookmarkLoader the lifecycle scope. onResume refreshes the coin text
 * each time the screen returns, and onRequestPermissionsResult asks again for storage access
 * unless request 124 came back with results.
 */
package com.fm.hd.videodownloader.ui.activities.favourite;

import com.fm.hd.videodownloader.R;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelLazy;

import animations.ConfigFetchCallable;

import analytics.AnalyticsHelper;

import app.purchase.BillingHelper;

import app.download.AppConfig;

import app.dispatch2.CallbackDispatcher;

import app.keyboard.ActivityProvider;

import app.ui.binding.FavouriteLinksBinding;

import app.ui.bindings.ViewBindingProvider;

import app.ui.bindings.ViewObserver;

import app.ui.direct.ActivityInjector;

import app.ui.handlers.InjectableActivity2;


import wa.y_2;

import L7.b_2;

import L7.g_2;

import bookmarks.BookmarkAdapter;

import bookmarks.BookmarkClickListener;

import bookmarks.BookmarkLoader;

import bookmarks.BookmarkView;

import repository.BookmarkRepository;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.z_2;

import com.fm.hd.videodownloader.DownloaderApplicationClass;
import com.fm.hd.videodownloader.helper.RemoteConfigurationClass;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FavouriteLinksActivity extends InjectableActivity2 implements BookmarkView {

    public static final int BASE_CODE = 0;
    public BookmarkAdapter favouriteLinksAdapter;

    public View emptyView;

    public final Lazy binding;

    public final ViewModelLazy viewModel;

    /**
     * Construction does no view work: the injector runs once a context is available, and binding
     * and viewModel stay unresolved until they are first read in onCreate.
     */
    public FavouriteLinksActivity() {
        super(3);

        this.injected = false;

        addOnContextAvailableListener(new ActivityInjector(this, 7));

        // NONE mode uses no locking, so the binding must only be read from the main thread, as
        // every use in this class is.
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingProvider(this, 15));

        ActivityProvider storeProducer = new ActivityProvider(this, 13);

        // By ViewModelLazy's parameter order, the providers with index 14, 13 and 15 act as store,
        // factory and extras producers, so the local named storeProducer sits in the factory slot.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BookmarkRepository.class), new ActivityProvider(this, 14), storeProducer, new ActivityProvider(this, 15));
    }

    /**
     * The first call inflates through the lazy provider, and later calls return that same binding
     * instance.
     */
    public final FavouriteLinksBinding getBinding() {
        return (FavouriteLinksBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content must be set before any of the view lookups below, all of which read from this
        // one inflated binding.
        setContentView(getBinding().root);

        FirebaseAnalytics analytics = DownloaderApplicationClass.analytics;
        if (analytics != null) {
            AnalyticsHelper.logScreen(analytics, "FavouriteLinksActivity");
        }

        g_2 configSettings = new g_2(0);
        // configSettings.a is set to 0 on a fresh g_2(0), and a second g_2 built from it is what
        // the callable receives.
        configSettings.a = 0L;
        RemoteConfigurationClass rcc = RemoteConfigurationClass.INSTANCE;
        b_2 mFirebaseRemoteConfig = rcc.getMFirebaseRemoteConfig();
        g_2 settings = new g_2(configSettings);
        ConfigFetchCallable callable = new ConfigFetchCallable(3, mFirebaseRemoteConfig, settings);
        // Tasks.call runs the callable on the executor held in mFirebaseRemoteConfig.c. The
        // returned Task is not kept, so nothing below waits on it.
        Tasks.call(mFirebaseRemoteConfig.c, callable);

        // The listener is tied only to the Task that b() returns, apart from the settings task
        // above; CallbackDispatcher index 29 decides what runs on completion.
        rcc.getMFirebaseRemoteConfig().b().addOnCompleteListener(new CallbackDispatcher(this, 29));

        ConstraintLayout group = getBinding().group;
        Intrinsics.checkNotNullExpressionValue(group, "group");
        z_2.F(group);

        // emptyView is looked up by id on the inflated layout rather than through the binding.
        emptyView = findViewById(R.id.screen_header);
        ProgressBar progressBar = getBinding().progressBar;
        View adView = getBinding().nativeAdLayout.adView;
        // The adapter receives this activity, which implements BookmarkView.
        favouriteLinksAdapter = new BookmarkAdapter(this);
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setAdapter(favouriteLinksAdapter);
        // Without a layout manager RecyclerView lays out no items, so a vertical
        // LinearLayoutManager is attached here.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The first read of viewModel creates or fetches the BookmarkRepository from this
        // activity's ViewModelStore, so it outlives configuration changes.
        BookmarkRepository repository = (BookmarkRepository) viewModel.getValue();
        LiveData bookmarks = (LiveData) repository.bookmarks.getValue();
        // With this activity as owner, updates arrive only while it is started and the observer is
        // dropped on destroy; ViewObserver index 2 handles each emitted value.
        bookmarks.observe(this, new ViewObserver(this, 2));

        // Indexes 0 and 1 select which BookmarkClickListener behaviour the back and menu buttons
        // run.
        getBinding().backButton.setOnClickListener(new BookmarkClickListener(this, 0));

        getBinding().menuButton.setOnClickListener(new BookmarkClickListener(this, 1));

        // BookmarkLoader is passed to y_2.n together with this activity's lifecycle scope, which
        // is cancelled when the activity is destroyed.
        y_2.n(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new BookmarkLoader(this, null), 3);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Subscribers see " Unlimited " with its padding spaces. Everyone else sees the stored
        // coin count, re-read on every resume so that changes made on other screens show up.
        if (!BillingHelper.subscribed) {
            int coins = AppConfig.timeoutMs;
            SharedPreferences prefs = getSharedPreferences("name_on_cake_shared_prefs", 0);
            Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
            // If total_coins was never written, AppConfig.timeoutMs is the fallback; with no key
            // and timeoutMs at 10, for example, the text reads "10".
            int finalCoins = prefs.getInt("total_coins", coins);
            getBinding().coinsText.setText("" + finalCoins);
        } else {
            getBinding().coinsText.setText(" Unlimited ");
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a non-empty result for request 124 stops here. An empty result, as when the request
        // is interrupted, or any other request code falls through and asks again.
        if (requestCode == 124 && grantResults.length > 0) {
            return;
        }
        // Both storage permissions are requested together under code 124, so their answer returns
        // through this same method.
        String[] permissionsToRequest = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        L.g_2.a(this, permissionsToRequest, 124);
    }
}
