/*
 * Shows one image, given as a path in the image_path intent extra, between a top and a bottom
 * native ad. onCreate inflates the layout, checks each required view in turn and builds an
 * AdLayoutBinding from them. If any view is absent, it throws a NullPointerException naming that
 * view. Home, back and share listeners are attached only when a path was passed; the ads and
 * LoadImageJob are set up either way.
 */
package com.fm.hd.videodownloader.ui.activities.download_progress_screen;

import com.fm.hd.videodownloader.R;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import layouts.AdLayoutBinding;

import app.ui.MultiActionClickListener;

import app.download.AppConfig;
import app.download.DownloadAdHelper;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.work.z_2;

import app.ui.binding.AdBannerBinding;

import app.ui.handlers.BaseActivity;

import downloadprogress.ImageClickListener;
import downloadprogress.LoadImageJob;

import wa.y_2;

public final class ShowImagesActivity extends BaseActivity {

    public static final int initialValue;
    /**
     * Assigned once in onCreate after every required view is found; each later null check treats
     * it like a late-initialized property and would throw if it were unset.
     */
    public AdLayoutBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so this root is used as the content view as it is.
        View view = this.getLayoutInflater().inflate(R.layout.activity_show_images, null, false);
        // Tracks the id of the first missing child view for the error message
        int missingId = R.id.bottom_ad;
        // Views are checked in a fixed order; each null result ends the chain, leaving missingId
        // set to that view's id.
        View bottomAdView = z_2.x(R.id.bottom_ad, view);
        if (bottomAdView != null) {
            // The bottom ad view is wrapped in its own AdBannerBinding before the remaining
            // checks.
            AdBannerBinding bottomAdFixed = AdBannerBinding.bind(bottomAdView);
            missingId = R.id.bottom_ad_container;
            // This container is only checked for presence and is not kept in the binding; the same
            // holds for layout_14f, card_2e4, toolbar and top_ad_container.
            if ((ConstraintLayout) z_2.x(R.id.bottom_ad_container, view) != null) {
                missingId = R.id.btn_back;
                ImageView backButton = (ImageView) z_2.x(R.id.btn_back, view);
                if (backButton != null) {
                    missingId = R.id.home_button;
                    ImageView homeButton = (ImageView) z_2.x(R.id.home_button, view);
                    if (homeButton != null) {
                        missingId = R.id.share_button;
                        ImageView shareButton = (ImageView) z_2.x(R.id.share_button, view);
                        if (shareButton != null) {
                            missingId = R.id.layout_14f;
                            if ((ConstraintLayout) z_2.x(R.id.layout_14f, view) != null) {
                                missingId = R.id.card_2e4;
                                if ((CardView) z_2.x(R.id.card_2e4, view) != null) {
                                    missingId = R.id.image_view_2;
                                    ImageView imageView = (ImageView) z_2.x(R.id.image_view_2, view);
                                    if (imageView != null) {
                                        missingId = R.id.toolbar;
                                        if ((ConstraintLayout) z_2.x(R.id.toolbar, view) != null) {
                                            missingId = R.id.top_ad;
                                            View topAdView = z_2.x(R.id.top_ad, view);
                                            if (topAdView != null) {
                                                AdBannerBinding topAdFixed = AdBannerBinding.bind(topAdView);
                                                missingId = R.id.top_ad_container;
                                                if ((ConstraintLayout) z_2.x(R.id.top_ad_container, view) != null) {
                                                    // The root is cast to ConstraintLayout, so the
                                                    // layout file's root element must be one.
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    this.binding = new AdLayoutBinding(root, bottomAdFixed, backButton, homeButton, shareButton, imageView, topAdFixed);
                                                    this.setContentView(root);
                                                    // The path comes from the image_path extra and may
                                                    // be null.
                                                    String imagePath = this.getIntent().getStringExtra("image_path");
                                                    AdLayoutBinding currentBinding = this.binding;
                                                    // binding was assigned just above, so this check and
                                                    // the later ones always pass here.
                                                    if (currentBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }

                                                    ((ImageView) currentBinding.imageView).setImageURI(imagePath == null ? null : Uri.parse(imagePath));
                                                    // Without a path, the home, back and share buttons
                                                    // get no click listeners at all.
                                                    if (imagePath != null) {
                                                        currentBinding = this.binding;
                                                        if (currentBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((ImageView) currentBinding.homeButton).setOnClickListener(new ImageClickListener(this, 0));

                                                        currentBinding = this.binding;
                                                        if (currentBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((ImageView) currentBinding.backButton).setOnClickListener(new ImageClickListener(this,1));

                                                        currentBinding = this.binding;
                                                        if (currentBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((ImageView) currentBinding.shareButton).setOnClickListener(new MultiActionClickListener(6, imagePath, this));
                                                    }

                                                    // Setup top and bottom ads
                                                    currentBinding = this.binding;
                                                    if (currentBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    AdBannerBinding adBinding = ((AdBannerBinding) currentBinding.topAdFixed);
                                                    Intrinsics.checkNotNullExpressionValue(adBinding, "topAdFixed");
                                                    // The top and bottom slots each use their own
                                                    // AppConfig ad type for this screen.
                                                    DownloadAdHelper.showNativeAd(AppConfig.showImagesTopAdType, adBinding, this,false);
                                                    currentBinding = this.binding;
                                                    if (currentBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    adBinding = ((AdBannerBinding) currentBinding.bottomAdFixed);
                                                    Intrinsics.checkNotNullExpressionValue(adBinding, "bottomAdFixed");
                                                    DownloadAdHelper.showNativeAd(AppConfig.showImagesBottomAdType, adBinding, this,false);
                                                    // LoadImageJob starts in the lifecycle scope only
                                                    // after the binding, listeners and ads are set up.
                                                    y_2.n(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new LoadImageJob(this, null), 3);
                                                    // Returning here skips the throw that a failed check
                                                    // reaches.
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
        // Reached only when a check found a null view; getResourceName gives the
        // package:type/entry name for missingId.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    static {
        initialValue = 0;
    }
}
