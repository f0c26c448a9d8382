/*
 * Runs the app's home screen. It wires the bound layout's buttons to MainScreenClickListener modes
 * and reads a typed or pasted link. It matches the link's host against the static downloaderItems
 * list and asks DownloaderViewModel for the link's files, whose result DashboardResponseHandler
 * observes. Picking a file rebinds the action and share buttons in onItemSelected, and
 * processDownloadItem charges coins from shared preferences before downloading or recording the
 * link. Actions that need storage go through checkStoragePermissions, whose system answer reaches
 * onRequestPermissionsResult, which replays the action kept in pendingRequestCode.
 */
package com.fm.hd.videodownloader.ui.activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdManager;
import app.ads2.InterstitialState;
import app.api.BaseResponse;
import app.api.ResponseError;
import app.api.ResponseSuccess;
import app.billing.PurchaseHandler;
import app.download.AppConfig;
import app.dashboard.BookmarkViewModelFactory;
import app.dashboard.DashboardItemListener;
import app.network.DownloadUtils;
import app.network.StatusPaths;
import app.player2.ActionClickListener;
import app.purchase.BillingHelper;
import app.ui.MultiActionClickListener;
import app.ui.ProPromoDialogFragment;
import app.ui.binding.FormBinding;
import app.ui.bindings.ViewBindingProvider;
import app.ui.handlers.DashboardDialogListener;
import app.ui.handlers.DashboardIdleHandler;
import app.ui.handlers.DashboardMenuListener;
import app.ui.handlers.DashboardResponseHandler;
import app.ui.handlers.DashboardStartupCoroutine;
import app.ui.handlers.InjectableActivity2;
import app.ui.handlers.InterstitialDownloadTask;
import app.ui.handlers.LaunchWhenStartedCoroutineKt;
import app.ui.handlers.MainScreenClickListener;
import app.ui.handlers.NetworkInitCoroutine;
import app.ui.handlers.AllowListListener;
import repository.BookmarkRepository;
import download.viewmodel.DownloaderViewModel;
import download.viewmodel.DownloaderViewModelFactory;
import downloader.DownloaderRepositoryProvider;
import network.NetworkHelper;
import reels.precache.ReelsPrecacheViewModel;

import com.fm.hd.videodownloader.DownloaderApplicationClass;
import com.fm.hd.videodownloader.R;
import com.fm.hd.videodownloader.dataclass.DownloaderApiResponce;
import com.fm.hd.videodownloader.dataclass.DownloadingInProgressDataClass;
import com.fm.hd.videodownloader.dataclass.downloadables;
import com.fm.hd.videodownloader.helper.RemoteConfigurationClass;
import com.fm.hd.videodownloader.ui.activities.app_exit.ExitAppCompletelyActivity;
import com.fm.hd.videodownloader.ui.activities.download_progress_screen.DownloadsTabMainActivity;
import com.fm.hd.videodownloader.ui.activities.favourite.FavouriteLinksActivity;
import com.fm.hd.videodownloader.ui.activities.latest_api_downloader.data_class.RemoteConfigLinkMapperDataClassItem;
import com.fm.hd.videodownloader.ui.activities.statussaver.StatusSaverDashboardActivity;

import java.io.File;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The main dashboard: paste a video page link, fetch its qualities from the downloader API and
 * download one, and the hub to every other screen (the listeners in app.ui.handlers).
 */
public final class MainScreenDashboardActivity extends InjectableActivity2 implements DashboardItemListener {
    public static final PurchaseHandler lock = new PurchaseHandler();
    /**
     * Request code that pairs the permission request in checkStoragePermissions with its answer in
     * onRequestPermissionsResult; answers carrying any other code are ignored there.
     */
    public static final int STORAGE_REQUEST = 123;

    /** Thumbnail URL of the last answer. */
    public static String pendingUrl;
    /** Tells the downloads tab which tab or action to open with. */
    public static int pendingActionType;
    /** The site allow-list of Api_par_status_endpoint, and the first item's check params. */
    public static List<RemoteConfigLinkMapperDataClassItem> downloaderItems;
    public static List<String> downloaderItemsCache;
    /** The link being fetched and the site base URL the allow-list gave for it. */
    public static String lastBaseUrl;
    /**
     * Set by handleUrlInput just before the fetch starts, so both hold the values of the most
     * recent accepted request. Being static, they outlive this activity instance.
     */
    public static String lastUrl;

    public AdManager adLoadingHandler;
    public NetworkHelper networkHelper;
    public FormBinding binding;
    /**
     * Shortcuts to views of binding, assigned in onCreate right after inflation; they are null
     * before onCreate runs.
     */
    public EditText urlEditText;
    public View bannerAdContainer;
    public CardView adCardView;
    public View mainOverlayView;
    public RecyclerView downloadsRecyclerView;
    public BookmarkRepository viewModel;
    public DownloaderViewModel downloaderViewModel;
    /** Which action waits for the storage permission: 1 fetch, 2 browser, 3 downloads, 4 status, 5 favourites. */
    public int pendingRequestCode;
    public boolean isAdsShown;
    public boolean isDialogShown;
    public final Lazy adapter = LazyKt.lazy(new ViewBindingProvider(this, 10));
    /**
     * Created on first access and scoped to this activity's ViewModelStore, so it survives
     * configuration changes.
     */
    public final Lazy viewModelStoreProvider = LazyKt.lazy(() -> new ViewModelProvider(this).get(ReelsPrecacheViewModel.class));

    public MainScreenDashboardActivity() {
        super(0);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must be inflated and set as content before the view fields below are copied
        // from it and before any listener is attached.
        binding = FormBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        networkHelper = new NetworkHelper(this);
        urlEditText = binding.urlEditText;
        bannerAdContainer = binding.bannerAdContainer;
        adCardView = binding.adCardView;
        mainOverlayView = binding.resultPanel;
        downloadsRecyclerView = binding.downloadsRecyclerView;
        viewModel = new ViewModelProvider(this, new BookmarkViewModelFactory(this)).get(BookmarkRepository.class);
        String serverUrl = DownloaderApplicationClass.serverUrl;
        // downloaderViewModel is created and observed only when serverUrl is non-empty; otherwise
        // it stays null, which showSuggestionsDialog checks before reading it.
        if (serverUrl != null && serverUrl.length() != 0) {
            DownloaderViewModelFactory factory = new DownloaderViewModelFactory(getApplication(), DownloaderRepositoryProvider.create(serverUrl));
            downloaderViewModel = new ViewModelProvider(this, factory).get(DownloaderViewModel.class);
            DashboardResponseHandler handler = new DashboardResponseHandler(this, 0);
            // The observer is tied to this activity's lifecycle, so it only receives results while
            // the activity is at least started.
            downloaderViewModel.result.observe(this, handler::invoke);
        }
        binding.premiumButton.setOnClickListener(new MainScreenClickListener(this, 0));
        binding.pasteButton.setOnClickListener(new MainScreenClickListener(this, 2));
        binding.downloadButton.setOnClickListener(new MainScreenClickListener(this, 3));
        binding.browserButton.setOnClickListener(new MainScreenClickListener(this, 4));
        binding.downloadsButton.setOnClickListener(new MainScreenClickListener(this, 5));
        binding.statusButton.setOnClickListener(new MainScreenClickListener(this, 6));
        binding.whatsappButton.setOnClickListener(new MainScreenClickListener(this, 7));
        binding.howToUseButton.setOnClickListener(new MainScreenClickListener(this, 9));
        binding.reelsButton.setOnClickListener(new MainScreenClickListener(this, 13));
        binding.menuButton.setOnClickListener(v -> {
            PopupMenu popupMenu = new PopupMenu(this, v);
            popupMenu.inflate(R.menu.dashboard_menu);
            popupMenu.setOnMenuItemClickListener(new DashboardMenuListener(this));
            popupMenu.show();
        });
        // DashboardIdleHandler is queued to run once the main thread's message queue has nothing
        // else to do, after the first frames are handled.
        Looper.myQueue().addIdleHandler(new DashboardIdleHandler(this));
        RemoteConfigurationClass.INSTANCE.getMFirebaseRemoteConfig().fetchAndActivate().addOnCompleteListener(new AllowListListener(this));
        // Both coroutines run in lifecycleScope, so they are cancelled when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DashboardStartupCoroutine(this, null));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NetworkInitCoroutine(this, null));
        // Only non-subscribers take this path; subscribers skip the handler's mode 1 entirely.
        if (!BillingHelper.subscribed) {
            new DashboardResponseHandler(this, 1).invoke(Boolean.TRUE);
        }
    }

    /** Shows the offline dialog while the network manager reports no connection. */
    public void newInitNetworkListener() {
        // A new Dialog is built on each call and handed to launchWhenStarted, so repeated calls
        // create separate dialogs.
        Dialog dialog = new Dialog(this);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> LaunchWhenStartedCoroutineKt.launchWhenStarted(scope, this, dialog, cont));
    }

    /** Puts a link from the clipboard into the URL field. */
    public void pasteUrlFromClipboard() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        // Only the first clip item is read. An empty clipboard or an item without text leaves the
        // field unchanged.
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return;
        }
        String text = clip.getItemAt(0).getText().toString();
        if ((text.startsWith("http:") || text.startsWith("https:")) && urlEditText != null) {
            urlEditText.setText(text);
        }
    }

    /** The ads of the dashboard, for non-subscribers only. */
    public void setupPromoButtons() {
        // Only the premium button's visibility is changed here.
        binding.premiumButton.setVisibility(View.VISIBLE);
    }

    public void playAds() {
        InterstitialState.loadRewardedInterstitialAd(this);
    }

    /**
     * Finds the link's site in the allow-list: flag 1 fetches for everyone, 2 only for
     * subscribers (others get the Pro prompt), 0 or no match shows the purchase dialog.
     */
    public void handleUrlInput() {
        String url = String.valueOf(urlEditText.getText()).trim();
        // A link without a scheme, such as "example.com/v", parses with a null host and is
        // rejected with the link_exception toast.
        String host = Uri.parse(url).getHost();
        if (host == null || host.isEmpty()) {
            Toast.makeText(this, R.string.link_exception, Toast.LENGTH_SHORT).show();
            return;
        }
        if (downloaderItems == null || downloaderItems.isEmpty()) {
            Toast.makeText(this, R.string.link_exception, Toast.LENGTH_SHORT).show();
            return;
        }
        String siteBaseUrl = null;
        Integer flag = null;
        // The loop does not stop at the first hit, so if several items match, the last matching
        // param across all items decides siteBaseUrl and flag.
        for (RemoteConfigLinkMapperDataClassItem item : downloaderItems) {
            if (item.getCheckParams() == null) {
                continue;
            }
            for (String param : item.getCheckParams()) {
                if (param.contains(host) || host.contains(param)) {
                    siteBaseUrl = item.getSiteBaseUrl();
                    flag = item.isAvailableEnabledOrDisabled();
                }
            }
        }
        if (siteBaseUrl == null || flag == null || flag == 0) {
            showPurchaseDialog();
            return;
        }
        if (flag == 2 && !BillingHelper.subscribed) {
            new ProPromoDialogFragment().show(getSupportFragmentManager(), "BuyProToDownloadVideoCustomDialog");
            return;
        }
        // Any flag other than 0, 1 or 2 ends here with no message.
        if (flag != 1 && flag != 2) {
            return;
        }
        lastBaseUrl = siteBaseUrl;
        lastUrl = url;
        if (adCardView != null) {
            adCardView.setVisibility(View.VISIBLE);
        }
        // The answer arrives asynchronously through the result LiveData that onCreate observes.
        downloaderViewModel.getDownloadUrls(url, siteBaseUrl);
    }

    public void showPurchaseDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.super_scatry, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        view.findViewById(R.id.btnPressCross).setOnClickListener(v -> dialog.dismiss());
        // The view button reuses MainScreenClickListener mode 8. The dialog is left open here, and
        // only the cross button dismisses it.
        view.findViewById(R.id.view_btn).setOnClickListener(new MainScreenClickListener(this, 8));
        dialog.show();
    }

    /** Shown when the API gives no qualities: the server's message, or the generic one. */
    public void showSuggestionsDialog() {
        String message = getString(R.string.oops_something_wrong_happened_please_try_again_later_msg);
        // Reads the latest value the LiveData holds, which is the result of the last fetch, or
        // null if none has arrived.
        BaseResponse last = downloaderViewModel != null ? downloaderViewModel.result.getValue() : null;
        if (last instanceof ResponseError && ((ResponseError) last).message != null) {
            message = ((ResponseError) last).message;
        } else if (last instanceof ResponseSuccess && last.data instanceof DownloaderApiResponce) {
            // On a success payload, the text of its image_url field becomes the dialog message.
            message = ((DownloaderApiResponce) last.data).getImage_url();
        }
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    /** A quality was picked: its download and share buttons act on it. */
    @Override
    public void onItemSelected(int position, downloadables item) {
        File destFile = new File(StatusPaths.otherDownloadsPath + "/" + Uri.parse(item.getUrl()).getLastPathSegment());
        // Each selection replaces the previous listeners, so the buttons always act on the most
        // recently selected item.
        binding.innerBinding.actionButton.setOnClickListener(new ActionClickListener(this, destFile, item, 2));
        binding.shareBar.shareButton.setOnClickListener(new MultiActionClickListener(4, this, item));
    }

    /**
     * Subscribers download free; others pay AppConfig.retryCount coins from total_coins, or get
     * the coins dialog. Direct platforms go to DownloadManager; for the rest the link is recorded as
     * in progress and the downloads tab opens.
     */
    public void processDownloadItem(downloadables item) {
        SharedPreferences prefs = getSharedPreferences("name_on_cake_shared_prefs", 0);
        // AppConfig.timeoutMs is the starting balance when total_coins has never been stored.
        int coins = prefs.getInt("total_coins", AppConfig.timeoutMs);
        if (!BillingHelper.subscribed) {
            // Example: with 10 coins and a retryCount of 3, the balance becomes 7 and the download
            // proceeds. With 2 coins, the coins dialog opens and nothing is charged.
            if (coins < AppConfig.retryCount) {
                InterstitialState.showCoinsDialog(this);
                return;
            }
            // apply() writes asynchronously, but the in-memory preferences hold the new balance
            // immediately.
            prefs.edit().putInt("total_coins", coins - AppConfig.retryCount).apply();
        }
        // The direct path is taken only when DownloadUtils.lastError equals platformTiktok.
        // Otherwise the link is stored as a progress record.
        if (DownloadUtils.platformTiktok.equals(DownloadUtils.lastError)) {
            DownloadUtils.downloadVideo(item.getUrl(), this);
        } else {
            String url = item.getUrl();
            // The record's name is the last path segment, passed through String.valueOf, so a URL
            // without a path stores the name "null".
            DownloadingInProgressDataClass record = new DownloadingInProgressDataClass(null, url, String.valueOf(Uri.parse(url).getLastPathSegment()), 0);
            // Both coroutines are launched independently in lifecycleScope, so nothing orders the
            // database insert before the interstitial task.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, cont) -> viewModel.insertDownload(record, cont));
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, cont) -> new InterstitialDownloadTask(this).invoke(cont));
        }
    }

    public void openBrowser() {
        startActivity(new Intent(this, ActivityToHoldBrowseReplaceFragment.class));
    }

    public void openDownloadsTab() {
        pendingActionType = 0;
        startActivity(new Intent(this, DownloadsTabMainActivity.class));
    }

    public void openStatusSaver() {
        startActivity(new Intent(this, StatusSaverDashboardActivity.class));
    }

    public void openFavourites() {
        startActivity(new Intent(this, FavouriteLinksActivity.class));
    }

    /** True when storage access is granted; otherwise asks for it and returns false. */
    public static boolean checkStoragePermissions(Activity activity) {
        // From API 33, the media permission set replaces the storage set, because
        // READ_EXTERNAL_STORAGE no longer grants media access there.
        String[] permissions = Build.VERSION.SDK_INT >= 33 ? DownloadUtils.mediaPermissions : DownloadUtils.storagePermissions;
        for (String permission : permissions) {
            // Zero is PackageManager.PERMISSION_GRANTED. The first missing permission triggers a
            // request for the whole set, and the caller gets false at once while the answer
            // arrives later.
            if (ContextCompat.checkSelfPermission(activity, permission) != 0) {
                ActivityCompat.requestPermissions(activity, permissions, STORAGE_REQUEST);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array means the request was interrupted, so nothing is replayed
        // and no dialog is shown.
        if (requestCode != STORAGE_REQUEST || grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            // A single denial is enough to show the settings dialog and stop, so the pending
            // action runs only when every permission is granted.
            if (result != 0) {
                new AlertDialog.Builder(this).setMessage(R.string.permission_required)
                        .setPositiveButton(R.string.settings, new DashboardDialogListener(this, 1))
                        .setNegativeButton(android.R.string.cancel, new DashboardDialogListener(this, 0)).show();
                return;
            }
        }
        switch (pendingRequestCode) {
            case 1: handleUrlInput(); break;
            case 2: openBrowser(); break;
            case 3: openDownloadsTab(); break;
            case 4: openStatusSaver(); break;
            case 5: openFavourites(); break;
            default: break;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so the default back handling does not run. Back
        // always opens ExitAppCompletelyActivity instead.
        startActivity(new Intent(this, ExitAppCompletelyActivity.class));
    }
}
