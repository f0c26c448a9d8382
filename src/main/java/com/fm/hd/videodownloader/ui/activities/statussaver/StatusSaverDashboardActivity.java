/*
 * Serves as the status-saver hub screen. onCreate null-checks each required child of the dashboard
 * layout and copies the found views into a StatusDashboardBinding. It then requests storage access
 * through checkStoragePermission, fills three ad slots and gives each tappable view a
 * DashboardClickListener with its own selector from 0 to 5. Storage checks depend on the platform
 * level: from API 33 the media read permissions are used, and below that the external-storage
 * ones. The shared request code 124 is answered in onRequestPermissionsResult with a settings
 * dialog when either of the first two results is denied. Each back-navigation path targets
 * MainScreenDashboardActivity, either directly or by handing that class to the interstitial ads
 * manager.
 */
package com.fm.hd.videodownloader.ui.activities.statussaver;

import com.fm.hd.videodownloader.R;
import androidx.lifecycle.LifecycleOwnerKt;
import app.download.DownloadAdHelper;
import adconfig.AdSettings;

import adviews.AdContainerBinding;

import analytics.AnalyticsHelper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.z_2;

import app.ui.handlers.BaseActivity;

import com.fm.hd.videodownloader.DownloaderApplicationClass;
import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager;
import com.fm.hd.videodownloader.inapp.InAppPurchaseTestActivity;
import com.fm.hd.videodownloader.inapp.InAppPurchasesActivity;
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;

import context.ContextHelper;

import coroutines.CoroutineLauncher;

import dashboard.StatusDashboardBinding;

import java.io.File;
import java.util.Arrays;

import permissionhandling.OnPermissionsGranted;

import permissions.PermissionRequester;

import app.purchase.BillingHelper;

import statuses.DashboardClickListener;
import statuses.DashboardStartupBlock;
import statuses.DismissDialogListener;
import statuses.PermissionDialogNegativeListener;
import statuses.PermissionDialogPositiveListener;

import storage.StoragePaths;
import storage.StoragePermissions;

public final class StatusSaverDashboardActivity extends BaseActivity {
    /**
     * Built field by field in onCreate from the views that passed the lookups. The ad helpers and
     * click wiring read it back afterwards, so it is non-null only once that part of onCreate has
     * run.
     */
    public StatusDashboardBinding binding;

    /**
     * Carries request code 124, the same code checkStoragePermission uses. When b_2.z returns true
     * for legacyPermissions, the start still goes through startActivityWithPermissionCheck and its
     * separate READ_EXTERNAL_STORAGE check. Otherwise b_2.G receives the rationale text, code 124
     * and a two-element copy of the array; Arrays.copyOf pads with null if the source is shorter.
     */
    @OnPermissionsGranted(124)
    private final void handlePermissionsAndStartOnlineStatusesActivity(Class<?> cls) {
        String[] permissions = StoragePermissions.legacyPermissions;
        if (android.support.v4.media.session.b_2.z(this, permissions)) {
            startActivityWithPermissionCheck(cls);
            return;
        }
        android.support.v4.media.session.b_2.G(this, getString(R.string.permission_rationale), 124, Arrays.copyOf(permissions, 2));
    }

    /** The how-to dialog of the hub's buttons when WhatsApp or WhatsApp Business is missing. */
    public final void showHowToEnableDialog(int type) {
        // Delegates unchanged, so both entry points show the same dialog for the same type value.
        showStatusInfoDialog(type);
    }

    /**
     * Builds a plain Dialog from dialog_status_enable and null-checks its four required children.
     * It uses the same tracked-id pattern as onCreate, so missingId names whichever lookup failed.
     * Only textView and button are kept; the other two views are checked for presence only.
     */
    public final void showStatusInfoDialog(int type) {
        Dialog dialog = new Dialog(this);
        View inflate = getLayoutInflater().inflate(R.layout.dialog_status_enable, null, false);
        int missingId = R.id.text_view;
        TextView textView = (TextView) z_2.x(R.id.text_view, inflate);
        if (textView != null) {
            missingId = R.id.status_enable_button;
            Button button = (Button) z_2.x(R.id.status_enable_button, inflate);
            if (button != null) {
                missingId = R.id.text_5be;
                if (((TextView) z_2.x(R.id.text_5be, inflate)) != null) {
                    missingId = R.id.text_69f;
                    if (((TextView) z_2.x(R.id.text_69f, inflate)) != null) {
                        dialog.setContentView((ConstraintLayout) inflate);
                        // The dialog is 90% of the screen width. For example, a 1080-pixel-wide
                        // display gives (int)(1080 × 0.9) = 972 pixels. The -1 height is
                        // MATCH_PARENT, so the window fills the height.
                        int dialogWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.9d);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setLayout(dialogWidth, -1);
                        }
                        Window window2 = dialog.getWindow();
                        if (window2 != null) {
                            // ColorDrawable(0) is fully transparent, so only the inflated layout's
                            // own background is drawn.
                            window2.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        // The text and listener are set after show(); both still take effect
                        // because the views belong to the dialog now on screen.
                        dialog.show();
                        // The condition reduces to type != 1. Only type 1 selects
                        // R.string.whatsapp_business, while 0, 2 or any other value shows
                        // R.string.whatsapp.
                        String string = (type == 0 || type != 1) ? ContextHelper.getString(this, R.string.whatsapp) : ContextHelper.getString(this, R.string.whatsapp_business);
                        textView.setText(string);
                        // The dismiss listener is given this dialog instance, so the button closes
                        // the dialog it belongs to.
                        button.setOnClickListener(new DismissDialogListener(dialog, 0));
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 16061 is handled here; any other code gets just the super call.
        if (requestCode == 16061) {
            getString(R.string.whatsapp_status_hint);
            getString(R.string.open_whatsapp);

            File file = StoragePaths.baseDir;
            int messageRes = R.string.permission_denied_message;

            // This runs for code 16061 whatever the resultCode is, so a success result also
            // reaches this call with the permission_denied_message resource.
            z_2.X(messageRes, this);
        }
    }

    public final void inappscreen(View view) {
        // The shared static flag is set before the purchase screen starts, the same as in the
        // saved-statuses screen.
        InAppPurchasesActivity.openedFromButton = true;
        startActivity(new Intent(this, InAppPurchaseTestActivity.class));
    }

    public final void startActivityWithPermissionCheck(Class<?> cls) {
        // Below API 23 there are no runtime permissions, so the target starts at once.
        if (Build.VERSION.SDK_INT >= 23) {
            Log.d("test_perm", "startActivityWithPermissionCheck called");
            // A non-zero result means not granted, since PERMISSION_GRANTED is 0. The permission
            // is then requested with code 11, and this call returns without starting cls.
            if (ContextHelper.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                PermissionRequester.request(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 11);
                Log.d("test_perm", "startActivityWithPermissionCheck called 1");
                return;
            }
            // The target starts only once READ_EXTERNAL_STORAGE is already granted.
            startActivity(new Intent(this, cls));
            return;
        }
        startActivity(new Intent(this, cls));
    }

    public static boolean premiumPack;
    public static boolean permissionGranted;
    public static boolean petFileExist;

    @Override
    public final void onBackPressed() {
        Intent intent;
        if (!BillingHelper.subscribed) {
            InterstitialAdsManager interstitialAdsManager = InterstitialAdsManager.INSTANCE;
            // When the counter allows an ad, mode 1 hands this activity and
            // MainScreenDashboardActivity to the ads manager. Any other mode starts the main
            // dashboard and finishes at once. Both branches return before the fall-through below.
            if (interstitialAdsManager.checkConditionCounter()) {
                z_2.G("OnClick: Showing ad");
                if (AdSettings.interstitialMode == 1) {
                    interstitialAdsManager.showInterstitialIntentAndFinish(this, MainScreenDashboardActivity.class);
                } else {
                    startActivity(new Intent(this, MainScreenDashboardActivity.class));
                    finish();
                }
                return;
            }
            z_2.G("OnClick: Condition Not meet to load ad");
            // The counter refused, so this branch starts the main dashboard and finishes, the same
            // as the subscribed branch.
            intent = new Intent(this, MainScreenDashboardActivity.class);
        } else {
            intent = new Intent(this, MainScreenDashboardActivity.class);
        }
        startActivity(intent);
        finish();
    }

    /**
     * Returns true only when the checked permission is already granted. Otherwise it issues a
     * request with code 124 and returns false, and the user's answer arrives later in
     * onRequestPermissionsResult. Both rationale branches make the same request and differ only in
     * the log line. For example, on API 34 with READ_MEDIA_VIDEO granted it returns true and no
     * prompt appears; if that permission is not granted, both media permissions are requested.
     */
    public static boolean checkStoragePermission(Activity activity) {
        // From API 33 only READ_MEDIA_VIDEO is checked, while the request asks for both video and
        // images. A device with only images granted still gets a request.
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextHelper.checkSelfPermission(activity, "android.permission.READ_MEDIA_VIDEO") == 0) {
                return true;
            }
            if (PermissionRequester.shouldShowRationale(activity, "android.permission.READ_MEDIA_VIDEO")) {
                Log.d("test_perm", "shouldShowRequestPermissionRationale true");
                PermissionRequester.request(activity, new String[]{"android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES"}, 124);
                return false;
            }
            Log.d("test_perm", "shouldShowRequestPermissionRationale else");
            PermissionRequester.request(activity, new String[]{"android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES"}, 124);
            return false;
        }

        // Below API 33 the check is WRITE_EXTERNAL_STORAGE, and each request pairs it with
        // READ_EXTERNAL_STORAGE in that order.
        if (ContextHelper.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            return true;
        }
        if (PermissionRequester.shouldShowRationale(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            PermissionRequester.request(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 124);
            return false;
        }
        PermissionRequester.request(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 124);
        return false;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 124 is handled, and an empty results array, which the platform delivers when
        // the request is interrupted, is skipped. Codes 1245 and 11 from the helpers here get only
        // the super call.
        if (requestCode == 124 && grantResults.length != 0) {
            // grantResults[0] and [1] follow the order of the two permissions requested. For
            // example, video granted (0) and images denied (-1) makes the second test true, and
            // the dialog appears.
            if (grantResults[0] != 0 || grantResults[1] != 0) {
                Log.d("test_perm", "onRequestPermissionsResult permission denied");
                // The dialog cannot be cancelled, so the user has to choose the settings button or
                // the cancel button. Its message joins we_need_permission and
                // permission_message_suffix.
                new AlertDialog.Builder(this).setTitle(ContextHelper.getString(this, R.string.permission_dialog_title)).setMessage(ContextHelper.getString(this, R.string.we_need_permission) + ContextHelper.getString(this, R.string.permission_message_suffix)).setPositiveButton(ContextHelper.getString(this, R.string.settings), new PermissionDialogPositiveListener(this, 0)).setNegativeButton(ContextHelper.getString(this, R.string.cancel_permission), new PermissionDialogNegativeListener(0)).setCancelable(false).create().show();
            }
        }
    }

    /**
     * From API 30 it uses StoragePermissions.mediaPermissions. When b_2.z returns true it starts
     * cls directly; otherwise it calls b_2.G with request code 1245. Below 30 it uses
     * legacyPermissions with code 124 and sends success through startActivityWithPermissionCheck,
     * which adds its own READ_EXTERNAL_STORAGE check.
     */
    @OnPermissionsGranted(124)
    private final void handlePermissionsAndStartSavedStatusesActivity(Class<?> cls) {
        if (Build.VERSION.SDK_INT >= 30) {
            String[] permissions = StoragePermissions.mediaPermissions;
            if (android.support.v4.media.session.b_2.z(this, permissions)) {
                startActivity(new Intent(this, cls));
                return;
            }
            android.support.v4.media.session.b_2.G(this, getString(R.string.permission_rationale), 1245, Arrays.copyOf(permissions, 2));
            return;
        }
        Log.d("test_perm", "handlePermissionsAndStartSavedStatusesActivity called");
        String[] legacyPermissions = StoragePermissions.legacyPermissions;

        if (android.support.v4.media.session.b_2.z(this, legacyPermissions)) {
            Log.d("test_perm", "handlePermissionsAndStartSavedStatusesActivity called 1");
            startActivityWithPermissionCheck(cls);
        } else {
            android.support.v4.media.session.b_2.G(this, getString(R.string.permission_rationale), 124, Arrays.copyOf(legacyPermissions, 2));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.d("ss_tag", "status_saver_dashboard: OnResume ");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.d("ss_tag", "status_saver_dashboard: OnCreate ");
        View inflate = getLayoutInflater().inflate(R.layout.activity_status_saver_dashboard, null, false);
        // i tracks the id being looked up, so the exception at the end names the first required
        // view that is missing.
        int i = R.id.bottom_ad;
        View bottomAdView = z_2.x(R.id.bottom_ad, inflate);
        if (bottomAdView != null) {
            AdContainerBinding bottomAd = AdContainerBinding.bind(bottomAdView);
            i = R.id.bottom_ad_container;
            ConstraintLayout constraintLayout = (ConstraintLayout) z_2.x(R.id.bottom_ad_container, inflate);
            if (constraintLayout != null) {
                i = R.id.btn_back;
                ImageView iv_back = (ImageView) z_2.x(R.id.btn_back, inflate);
                if (iv_back != null) {
                    i = R.id.title_whatsapp;
                    TextView title_whatsapp = (TextView) z_2.x(R.id.title_whatsapp, inflate);
                    if (title_whatsapp != null) {
                        i = R.id.btn_howtoenable;
                        ImageView btnHowtoenable = (ImageView) z_2.x(R.id.btn_howtoenable, inflate);
                        if (btnHowtoenable != null) {
                            i = R.id.home_button;
                            // The view with id home_button is cast to TextView and kept as
                            // tvEnableStatus. A different view type in the layout would fail with
                            // a ClassCastException.
                            TextView tv_enable_status = (TextView) z_2.x(R.id.home_button, inflate);
                            if (tv_enable_status != null) {
                                i = R.id.tv_saved_statuses;
                                TextView tv_saved_statuses = (TextView) z_2.x(R.id.tv_saved_statuses, inflate);
                                if (tv_saved_statuses != null) {
                                    i = R.id.tv_share_statuses;
                                    TextView tv_share_statuses = (TextView) z_2.x(R.id.tv_share_statuses, inflate);
                                    if (tv_share_statuses != null) {
                                        i = R.id.layout_171;
                                        // layout_171, guideline_287, layout_32a, layout_33d,
                                        // native_ad_container, scroll_530, toolbar,
                                        // top_ad_container, text_63e and layout_68c are only
                                        // null-checked and not kept. Removing any of them from the
                                        // layout makes onCreate throw.
                                        if (((ConstraintLayout) z_2.x(R.id.layout_171, inflate)) != null) {
                                            i = R.id.guideline_287;
                                            if (((Guideline) z_2.x(R.id.guideline_287, inflate)) != null) {
                                                i = R.id.layout_32a;
                                                if (((ConstraintLayout) z_2.x(R.id.layout_32a, inflate)) != null) {
                                                    i = R.id.layout_33d;
                                                    if (((ConstraintLayout) z_2.x(R.id.layout_33d, inflate)) != null) {
                                                        i = R.id.native_ad;
                                                        View middleAdView = z_2.x(R.id.native_ad, inflate);
                                                        if (middleAdView != null) {
                                                            AdContainerBinding middleAd = AdContainerBinding.bind(middleAdView);
                                                            i = R.id.native_ad_container;
                                                            if (((ConstraintLayout) z_2.x(R.id.native_ad_container, inflate)) != null) {
                                                                i = R.id.scroll_530;
                                                                if (((ScrollView) z_2.x(R.id.scroll_530, inflate)) != null) {
                                                                    i = R.id.toolbar;
                                                                    if (((ConstraintLayout) z_2.x(R.id.toolbar, inflate)) != null) {
                                                                        i = R.id.top_ad;
                                                                        View topAdView = z_2.x(R.id.top_ad, inflate);
                                                                        if (topAdView != null) {
                                                                            AdContainerBinding topAd = AdContainerBinding.bind(topAdView);
                                                                            i = R.id.top_ad_container;
                                                                            if (((ConstraintLayout) z_2.x(R.id.top_ad_container, inflate)) != null) {
                                                                                i = R.id.text_63e;
                                                                                if (((TextView) z_2.x(R.id.text_63e, inflate)) != null) {
                                                                                    i = R.id.layout_68c;
                                                                                    if (((ConstraintLayout) z_2.x(R.id.layout_68c, inflate)) != null) {
                                                                                        // The root of activity_status_saver_dashboard must
                                                                                        // be a CoordinatorLayout, or this cast fails.
                                                                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                                                                                        StatusDashboardBinding dashboardBinding = new StatusDashboardBinding();
                                                                                        dashboardBinding.bottomAdFixed = bottomAd;
                                                                                        dashboardBinding.ivBack = iv_back;
                                                                                        dashboardBinding.titleWhatsapp = title_whatsapp;
                                                                                        dashboardBinding.btnHowtoenable = btnHowtoenable;
                                                                                        dashboardBinding.tvEnableStatus = tv_enable_status;
                                                                                        dashboardBinding.tvSavedStatuses = tv_saved_statuses;
                                                                                        dashboardBinding.tvShareStatuses = tv_share_statuses;
                                                                                        dashboardBinding.middleAdScrollable = middleAd;
                                                                                        dashboardBinding.topAdFixed = topAd;
                                                                                        this.binding = dashboardBinding;
                                                                                        setContentView(coordinatorLayout);
                                                                                        // Called right after setContentView, and its boolean
                                                                                        // result is not used. If a request goes out, the
                                                                                        // answer arrives in onRequestPermissionsResult while
                                                                                        // the rest of onCreate carries on with ads and
                                                                                        // listeners.
                                                                                        checkStoragePermission(this);

                                                                                        // Three ad slots are filled, and each takes its type
                                                                                        // from its own AdSettings field. The middle slot is
                                                                                        // bound from the native_ad view.
                                                                                        int topAdType = AdSettings.dashboardTopAd;
                                                                                        StatusDashboardBinding topBinding = this.binding;
                                                                                        AdContainerBinding adTopFixed = (AdContainerBinding) topBinding.topAdFixed;
                                                                                        DownloadAdHelper.showNativeAd(topAdType, adTopFixed, this, false);

                                                                                        int middleAdType = AdSettings.dashboardMiddleAd;
                                                                                        StatusDashboardBinding middleBinding = this.binding;
                                                                                        AdContainerBinding adMiddleScrollable = (AdContainerBinding) middleBinding.middleAdScrollable;
                                                                                        DownloadAdHelper.showNativeAd(middleAdType, adMiddleScrollable, this, false);

                                                                                        int bottomAdType = AdSettings.dashboardBottomAd;
                                                                                        StatusDashboardBinding bottomBinding = this.binding;
                                                                                        AdContainerBinding adBottomFixed = (AdContainerBinding) bottomBinding.bottomAdFixed;
                                                                                        DownloadAdHelper.showNativeAd(bottomAdType, adBottomFixed, this, false);
                                                                                        // The static analytics reference is checked for null
                                                                                        // first, so no screen event is logged when it is
                                                                                        // missing.
                                                                                        if (DownloaderApplicationClass.analytics != null) {
                                                                                            AnalyticsHelper.logScreen(DownloaderApplicationClass.analytics, "StatusSaverDashboardActivity");
                                                                                        }
                                                                                        StatusDashboardBinding shareBinding = this.binding;
                                                                                        TextView shareStatuses = (TextView) shareBinding.tvShareStatuses;
                                                                                        // Each view gets a distinct selector: share 0, title
                                                                                        // 1, saved 2, how-to 3, back 4, enable 5.
                                                                                        // DashboardClickListener receives this activity with
                                                                                        // that value.
                                                                                        shareStatuses.setOnClickListener(new DashboardClickListener(this, 0));
                                                                                        StatusDashboardBinding whatsappBinding = this.binding;
                                                                                        TextView whatsappTitle = (TextView) whatsappBinding.titleWhatsapp;
                                                                                        whatsappTitle.setOnClickListener(new DashboardClickListener(this, 1));
                                                                                        StatusDashboardBinding savedBinding = this.binding;
                                                                                        TextView savedStatuses = (TextView) savedBinding.tvSavedStatuses;
                                                                                        savedStatuses.setOnClickListener(new DashboardClickListener(this, 2));
                                                                                        // The how-to-enable button is hidden up to Android 10
                                                                                        if (Build.VERSION.SDK_INT <= 29) {
                                                                                            StatusDashboardBinding howtoBinding = this.binding;
                                                                                            ImageView howtoButton = (ImageView) howtoBinding.btnHowtoenable;
                                                                                            z_2.F(howtoButton);
                                                                                        }
                                                                                        StatusDashboardBinding howtoClickBinding = this.binding;
                                                                                        ImageView howtoClickButton = (ImageView) howtoClickBinding.btnHowtoenable;
                                                                                        // This listener is set on every API level, including
                                                                                        // the API 29 and lower case handled just above.
                                                                                        howtoClickButton.setOnClickListener(new DashboardClickListener(this, 3));
                                                                                        StatusDashboardBinding backBinding = this.binding;
                                                                                        ImageView ivBack = (ImageView) backBinding.ivBack;
                                                                                        ivBack.setOnClickListener(new DashboardClickListener(this, 4));
                                                                                        StatusDashboardBinding enableBinding = this.binding;
                                                                                        TextView enableStatus = (TextView) enableBinding.tvEnableStatus;
                                                                                        enableStatus.setOnClickListener(new DashboardClickListener(this, 5));
                                                                                        // The startup block runs in lifecycleScope and is
                                                                                        // cancelled when this activity is destroyed.
                                                                                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new DashboardStartupBlock(this, null), 3);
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
        // This line is reached only when a lookup returned null. The resource name of the tracked
        // id i is appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
