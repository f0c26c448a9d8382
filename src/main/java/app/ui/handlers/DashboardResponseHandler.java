/*
 * One callback with two jobs, picked by kind. For kind 0 it takes a BaseResponse from the
 * downloader API and updates the dashboard. For any other kind it takes a Boolean and, when true,
 * sets up promo buttons and plays ads. An error response, a success with no body, or a false
 * status each pass the ad card, when present, to z_2.D and show the suggestions dialog. A success
 * with status true and at least one downloadable loads the thumbnail, fills the list, sets the
 * title and wires three buttons. It reads and writes activity fields and statics, so binding must
 * be set first.
 */
package app.ui.handlers;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.BaseResponse;
import app.api.ResponseError;
import app.api.ResponseSuccess;
import app.billing.PurchaseHandler;
import app.download.AppConfig;
import app.network.DownloadUtils;
import app.dashboard.DashboardViewModelFactory;
import app.ui.binding.FormBinding;

import com.fm.hd.videodownloader.dataclass.DownloaderApiResponce;
import com.fm.hd.videodownloader.dataclass.downloadables;
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardResponseHandler implements Function1 {
    public final int kind;
    public final MainScreenDashboardActivity activity;

    public DashboardResponseHandler(MainScreenDashboardActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MainScreenDashboardActivity activity = this.activity;
        // kind 0 handles the downloader API response, otherwise the ads-ready flag
        switch (this.kind) {
            case 0: {
                BaseResponse baseResponse = (BaseResponse) obj;
                PurchaseHandler purchaseHandler = MainScreenDashboardActivity.lock;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (baseResponse instanceof ResponseError) {
                    // The message is appended with no separator; for example, message "timeout"
                    // gives "response check: errortimeout".
                    String str = "response check: error" + ((ResponseError) baseResponse).message;
                    androidx.work.z_2.G(str);
                    CardView cardView = activity.adCardView;
                    // Both paths show the suggestions dialog; the card goes to z_2.D only when it
                    // exists.
                    if (cardView != null) {
                        androidx.work.z_2.D(cardView);
                        activity.showSuggestionsDialog();
                        return unit;
                    }
                    activity.showSuggestionsDialog();
                    return unit;
                } else if (!(baseResponse instanceof ResponseSuccess)) {
                    return unit;
                } else {
                    Log.d("test_load", "success.....");
                    BaseResponse success = (ResponseSuccess) baseResponse;
                    Log.d("test_load", "BaseResponse.Success : " + success.data);
                    Object obj2 = success.data;
                    String str2 = "response check: Sucess : " + obj2;
                    androidx.work.z_2.G(str2);
                    // The success data is cast to DownloaderApiResponce, so data of any other type
                    // throws ClassCastException here.
                    DownloaderApiResponce downloaderApiResponce = (DownloaderApiResponce) obj2;
                    // DownloadUtils.lastError receives the platform, or null when the body is
                    // null, and this happens before the status is checked.
                    DownloadUtils.lastError = downloaderApiResponce != null ? downloaderApiResponce.getPlatform() : null;
                    String str22 = "response platform check " + DownloadUtils.lastError;
                    androidx.work.z_2.G(str22);
                    String str3 = "response platform check " + (downloaderApiResponce != null ? Boolean.valueOf(downloaderApiResponce.getStatus()) : null);
                    androidx.work.z_2.G(str3);
                    if (downloaderApiResponce == null) {
                        CardView cardView2 = activity.adCardView;
                        if (cardView2 != null) {
                            androidx.work.z_2.D(cardView2);
                        }
                        activity.showSuggestionsDialog();
                        return unit;
                    } else if (!downloaderApiResponce.getStatus()) {
                        CardView cardView3 = activity.adCardView;
                        if (cardView3 != null) {
                            androidx.work.z_2.D(cardView3);
                        }
                        activity.showSuggestionsDialog();
                        return unit;
                    } else {
                        String str4 = "Check the body: " + downloaderApiResponce;
                        androidx.work.z_2.G(str4);
                        // pendingUrl is a static on the activity, so the image URL stays set after
                        // this handler returns and is what Glide loads below.
                        MainScreenDashboardActivity.pendingUrl = downloaderApiResponce.getImage_url();
                        downloaderApiResponce.getTitle();

                        com.bumptech.glide.RequestBuilder drawableTypeRequest = com.bumptech.glide.Glide.with(activity).load(MainScreenDashboardActivity.pendingUrl);
                        FormBinding mainScreenDashboardBinding = activity.binding;
                        Intrinsics.checkNotNull(mainScreenDashboardBinding);
                        // Throws if binding is null. The image at pendingUrl is loaded into the
                        // inner binding's thumbnail view.
                        drawableTypeRequest.into((ImageView) mainScreenDashboardBinding.innerBinding.thumbnail);
                        List<downloadables> downloadUrlList = downloaderApiResponce.getDownloadables();
                        // Each downloadable is logged with the list size and its quality, and
                        // copied by quality and url.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(downloadUrlList, 10));
                        for (downloadables downloadUrls : downloadUrlList) {
                            String str5 = "responseInReturn : " + downloaderApiResponce.getDownloadables().size() + "  " + downloadUrls.getQuality();
                            androidx.work.z_2.G(str5);
                            arrayList.add(new downloadables(downloadUrls.getQuality(), downloadUrls.getUrl()));
                        }
                        String str6 = "list downloadUrlList: " + downloaderApiResponce;
                        androidx.work.z_2.G(str6);
                        // An empty list passes "something wrong" to z_2.Y and returns, so the UI
                        // below does not run with an empty list.
                        if (downloaderApiResponce.getDownloadables().size() <= 0) {
                            androidx.work.z_2.Y(activity, "something wrong");
                            CardView cardView4 = activity.adCardView;
                            if (cardView4 != null) {
                                androidx.work.z_2.D(cardView4);
                            }
                            return unit;
                        }
                        // From here the list has at least one entry; for example, two
                        // downloadables lead to two items submitted below.
                        CardView cardView5 = activity.adCardView;
                        if (cardView5 != null) {
                            androidx.work.z_2.D(cardView5);
                        }
                        // AppConfig.adsEnabled is switched off only on this path, where a result
                        // will be shown.
                        AppConfig.adsEnabled = false;
                        View view = activity.mainOverlayView;
                        if (view != null) {
                            // The overlay view, when present, goes to z_2.b0, and the main layout
                            // goes to z_2.D.
                            androidx.work.z_2.b0(view);
                        }
                        FormBinding mainScreenDashboardBinding2 = activity.binding;
                        Intrinsics.checkNotNull(mainScreenDashboardBinding2);
                        ConstraintLayout secondScreen = mainScreenDashboardBinding2.mainLayout;
                        Intrinsics.checkNotNullExpressionValue(secondScreen, "mainLayout");
                        androidx.work.z_2.D(secondScreen);
                        RecyclerView recyclerView = activity.downloadsRecyclerView;
                        Lazy lazyAdapter = activity.adapter;
                        // The layout manager, adapter and fixed size are set only when the
                        // RecyclerView exists. The list is submitted to the lazy adapter either
                        // way, and that adapter is created on its first getValue.
                        if (recyclerView != null) {
                            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                            recyclerView.setAdapter((DashboardViewModelFactory) lazyAdapter.getValue());
                            recyclerView.setHasFixedSize(true);
                        }
                        DashboardViewModelFactory adapter = (DashboardViewModelFactory) lazyAdapter.getValue();
                        // toMutableList makes a new list, so the differ holds its own copy of the
                        // downloadables.
                        List<downloadables> downloadUrlList2 = CollectionsKt.toMutableList((Collection<downloadables>) downloaderApiResponce.getDownloadables());
                        adapter.differ.submitList(downloadUrlList2);
                        FormBinding mainScreenDashboardBinding3 = activity.binding;
                        Intrinsics.checkNotNull(mainScreenDashboardBinding3);
                        mainScreenDashboardBinding3.innerBinding.titleView.setText(downloaderApiResponce.getTitle());
                        FormBinding mainScreenDashboardBinding4 = activity.binding;
                        Intrinsics.checkNotNull(mainScreenDashboardBinding4);
                        ((ImageView) mainScreenDashboardBinding4.innerBinding.bookmarkButton).setOnClickListener(new MainScreenClickListener(activity, 10));
                        FormBinding mainScreenDashboardBinding5 = activity.binding;
                        Intrinsics.checkNotNull(mainScreenDashboardBinding5);
                        ((ImageView) mainScreenDashboardBinding5.innerBinding.shareButton).setOnClickListener(new MainScreenClickListener(activity, 11));
                        FormBinding mainScreenDashboardBinding6 = activity.binding;
                        Intrinsics.checkNotNull(mainScreenDashboardBinding6);
                        ((ImageView) mainScreenDashboardBinding6.innerBinding.closeButton).setOnClickListener(new MainScreenClickListener(activity, 12));
                        return unit;
                    }
                }
            }
            default: {
                // A null or non-Boolean argument throws here.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PurchaseHandler purchaseHandler2 = MainScreenDashboardActivity.lock;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (booleanValue) {
                    // Any exception is swallowed, so a failure in setupPromoButtons also skips
                    // playAds.
                    try {
                        activity.setupPromoButtons();
                        activity.playAds();
                    } catch (Exception unused) {
                    }
                }
                return unit;
            }
        }
    }
}
