/*
 * Shows one saved status image full screen, with a native ad slot above and below it, a back
 * button and a share button. onCreate inflates the layout and checks that each required child view
 * exists before it builds the binding. It then fills the two ad slots, wires the click listeners
 * and loads the image with Glide from the static SavedItemsAdapter.lastFilter. Both the system
 * back key and the action bar home item run through onBackPressed, which returns to
 * SavedStatusesFragmentsHolderActivity either directly or through InterstitialAdsManager,
 * depending on subscription and ad-counter state.
 */
package com.fm.hd.videodownloader.ui.activities.statussaver;

import androidx.lifecycle.LifecycleOwnerKt;
import ad.container.ViewSavedImageBinding;

import analytics.AnalyticsHelper;

import app.media.SavedImageClickListener;
import app.media.SavedImageInitCoroutine;

import app.download.AppConfig;
import app.download.DownloadAdHelper;

import app.media.list.SavedItemsAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.work.z_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.fm.hd.videodownloader.DownloaderApplicationClass;
import com.fm.hd.videodownloader.R;
import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager;
import com.fm.hd.videodownloader.inapp.InAppPurchaseTestActivity;
import com.fm.hd.videodownloader.inapp.InAppPurchasesActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.binding.AdBannerBinding;

import app.purchase.BillingHelper;

import kotlin.jvm.internal.Intrinsics;

import app.ui.handlers.BaseActivity;

import coroutines.CoroutineScopes;

public final class ViewSavedImageActivity extends BaseActivity {
    public static final int defaultValue = 0;

    /**
     * Assigned once in onCreate, after every required view has been found; later reads go through
     * Intrinsics.checkNotNull, which throws if it is still null.
     */
    public ViewSavedImageBinding binding;

    public ImageView statusImage;

    public ImageView shareButton;

    public ImageView backButton;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent; the setContentView call below is what attaches it to the
        // window.
        View rootView = getLayoutInflater().inflate(R.layout.activity_view_saved_image, null, false);
        // Each required child view is checked in turn; missingId is the id reported when one is absent.
        int missingId = R.id.ad_layout;
        // The lookups below are nested, so if any of them yields null, control leaves the whole
        // chain and reaches the throw at the end with missingId still holding the id set just
        // before that lookup; for example, if btnShare is absent, the exception names
        // R.id.btnShare.
        View adLayoutView = z_2.x(R.id.ad_layout, rootView);
        if (adLayoutView != null) {
            AdBannerBinding bottomAdBinding = AdBannerBinding.bind(adLayoutView);
            missingId = R.id.ad_layout_container;
            if (((ConstraintLayout) z_2.x(R.id.ad_layout_container, rootView)) != null) {
                missingId = R.id.btnBack;
                ImageView backButtonView = (ImageView) z_2.x(R.id.btnBack, rootView);
                if (backButtonView != null) {
                    missingId = R.id.btnSE;
                    // btnSE, bx2, cl_main, main_container and the two ad containers are only
                    // checked for presence, and no references to them are kept.
                    if (((ImageView) z_2.x(R.id.btnSE, rootView)) != null) {
                        missingId = R.id.btnShare;
                        ImageView shareButtonView = (ImageView) z_2.x(R.id.btnShare, rootView);
                        if (shareButtonView != null) {
                            missingId = R.id.bx2;
                            if (((CardView) z_2.x(R.id.bx2, rootView)) != null) {
                                missingId = R.id.cl_main;
                                if (((ConstraintLayout) z_2.x(R.id.cl_main, rootView)) != null) {
                                    missingId = R.id.img_status;
                                    ImageView statusImageView = (ImageView) z_2.x(R.id.img_status, rootView);
                                    if (statusImageView != null) {
                                        missingId = R.id.main_container;
                                        if (((ConstraintLayout) z_2.x(R.id.main_container, rootView)) != null) {
                                            missingId = R.id.top_ad_layout;
                                            View topAdView = z_2.x(R.id.top_ad_layout, rootView);
                                            if (topAdView != null) {
                                                AdBannerBinding topAdBinding = AdBannerBinding.bind(topAdView);
                                                missingId = R.id.top_ad_layout_container;
                                                if (((ConstraintLayout) z_2.x(R.id.top_ad_layout_container, rootView)) != null) {
                                                    // The cast assumes the layout root is a
                                                    // ConstraintLayout; any other root type throws
                                                    // ClassCastException here.
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                    // Only the views this activity uses go into the
                                                    // binding, together with the two ad sub-bindings;
                                                    // the trailing 14 is forwarded as given.
                                                    this.binding = new ViewSavedImageBinding(constraintLayout, bottomAdBinding, backButtonView, shareButtonView, statusImageView, topAdBinding, 14);
                                                    setContentView(constraintLayout);
                                                    // Screen logging is skipped when the
                                                    // application-wide analytics instance has not been
                                                    // set.
                                                    FirebaseAnalytics firebaseAnalytics = DownloaderApplicationClass.analytics;
                                                    if (firebaseAnalytics != null) {
                                                        AnalyticsHelper.logScreen(firebaseAnalytics, "ViewSavedImageActivity");
                                                    }
                                                    // The three view fields are copied out of the
                                                    // binding so later code can reach them directly, and
                                                    // each copy is preceded by a check that throws if
                                                    // binding is null.
                                                    ViewSavedImageBinding imageBinding = this.binding;
                                                    Intrinsics.checkNotNull(imageBinding);
                                                    this.statusImage = (ImageView) imageBinding.imgStatus;
                                                    ViewSavedImageBinding backBinding = this.binding;
                                                    Intrinsics.checkNotNull(backBinding);
                                                    this.backButton = (ImageView) backBinding.btnBack;
                                                    ViewSavedImageBinding shareBinding = this.binding;
                                                    Intrinsics.checkNotNull(shareBinding);
                                                    this.shareButton = (ImageView) shareBinding.btnShare;
                                                    // The top and bottom slots read different config
                                                    // values, viewCountJ2 and viewCountK2, and each is
                                                    // passed with its own ad binding and false as the
                                                    // last argument.
                                                    int topAdSlot = AppConfig.viewCountJ2;
                                                    ViewSavedImageBinding topBinding = this.binding;
                                                    Intrinsics.checkNotNull(topBinding);
                                                    AdBannerBinding topAdFixed = (AdBannerBinding) topBinding.topAdFixed;
                                                    Intrinsics.checkNotNullExpressionValue(topAdFixed, "topAdFixed");
                                                    DownloadAdHelper.showNativeAd(topAdSlot, topAdFixed, this, false);
                                                    int bottomAdSlot = AppConfig.viewCountK2;
                                                    ViewSavedImageBinding bottomBinding = this.binding;
                                                    Intrinsics.checkNotNull(bottomBinding);
                                                    AdBannerBinding bottomAdFixed = (AdBannerBinding) bottomBinding.bottomAdFixed;
                                                    Intrinsics.checkNotNullExpressionValue(bottomAdFixed, "bottomAdFixed");
                                                    DownloadAdHelper.showNativeAd(bottomAdSlot, bottomAdFixed, this, false);
                                                    // Listeners are attached only to non-null fields;
                                                    // back and share use the same listener class, told
                                                    // apart by the integers 0 and 1.
                                                    View backView = this.backButton;
                                                    if (backView != null) {
                                                        backView.setOnClickListener(new SavedImageClickListener(this, 0));
                                                    }
                                                    View shareView = this.shareButton;
                                                    if (shareView != null) {
                                                        shareView.setOnClickListener(new SavedImageClickListener(this, 1));
                                                    }
                                                    // The image source is whatever the static
                                                    // SavedItemsAdapter.lastFilter holds when onCreate
                                                    // runs, so the code that opens this screen has to
                                                    // set it first for the right image to appear.
                                                    RequestBuilder requestBuilder = Glide.with(this).load(SavedItemsAdapter.lastFilter);
                                                    ImageView imageView = this.statusImage;
                                                    Intrinsics.checkNotNull(imageView);
                                                    requestBuilder.into(imageView);
                                                    // The coroutine runs in the activity's lifecycle
                                                    // scope, so it is cancelled when the activity is
                                                    // destroyed.
                                                    CoroutineScopes.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SavedImageInitCoroutine(this, null), 3);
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
        // Reached only when one of the lookups above returned null; getResourceName turns
        // missingId into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * There are three outcomes. Subscribers go straight back to the holder activity.
     * Non-subscribers are handed to showInterstitialIntentAndFinish only when
     * checkConditionCounter() is true and AppConfig.stepO is 1, and that call then takes over
     * navigation and finishing. Every other case uses the same direct intent. super.onBackPressed
     * is never called.
     */
    @Override
    public final void onBackPressed() {
        Intent intent;
        if (BillingHelper.subscribed) {
            intent = new Intent(this, (Class<?>) SavedStatusesFragmentsHolderActivity.class);
        } else {
            InterstitialAdsManager interstitialAdsManager = InterstitialAdsManager.INSTANCE;
            if (interstitialAdsManager.checkConditionCounter()) {
                z_2.G("OnClick: Showing ad");
                // If the counter check passes but stepO is not 1, execution falls through, logs
                // the second message as well and takes the direct path.
                if (AppConfig.stepO == 1) {
                    interstitialAdsManager.showInterstitialIntentAndFinish(this, SavedStatusesFragmentsHolderActivity.class);
                    return;
                }
            }
            z_2.G("OnClick: Condition Not meet to load ad");
            intent = new Intent(this, (Class<?>) SavedStatusesFragmentsHolderActivity.class);
        }
        // The direct path sends EXTRA_FLAG as false, opens the holder without a transition
        // animation and finishes this activity so it does not stay on the back stack.
        intent.putExtra("EXTRA_FLAG", false);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * The action bar home item goes through onBackPressed, so Up follows the same subscription and
     * ad rules as the back key; other items go to the default handler.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    /**
     * Takes a View so it can act as a click target; the view itself is only null-checked.
     * backExitPending is set before startActivity, so it is already true when the purchase screen
     * is created, and this activity stays open underneath.
     */
    public final void inappscreen(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        InAppPurchasesActivity.backExitPending = true;
        Intent intent = new Intent(this, (Class<?>) InAppPurchaseTestActivity.class);
        startActivity(intent);
    }
}
