/*
 * Wraps an inflated ad_banner view so screens reach its banner frame, native-ad frame and shimmers
 * as fields. The inflate overloads all pass through inflateView, which inflates the layout and
 * adds it to the parent only on request. They then call bind, which runs the constructor that
 * resolves each child by id. Several fields are aliases of one another, so showing or hiding any
 * alias changes the same view. The constructor is protected so subclasses can reuse the lookup.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fm.hd.videodownloader.R;

/**
 * Ad slot of layout ad_banner: a banner frame, a native-ad frame and one shimmer per native style.
 * The screens bind the same slot under other names (AdViewBinding, AdContainerBinding,
 * LayoutNativeAdBinding), which extend this class.
 */
public class AdBannerBinding implements ViewBinding {
    /**
     * The inflated view itself, cast to ConstraintLayout; rootView holds the same reference, and
     * getRoot returns it.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final LinearLayout bannerContainer;
    // Slot 4 (footer banner) shows and hides the same container as the other banner slots.
    public final LinearLayout footerContainer;
    public final LinearLayout altBannerContainer;
    public final FrameLayout layoutBannerAds;
    public final FrameLayout layoutNativeAds;
    public final View loadingPlaceholder;
    public final View placeholderLayout;
    // The frame a native ad view is placed in.
    public final FrameLayout adView;
    public final ShimmerFrameLayout nativeShimmer1;
    public final ShimmerFrameLayout nativeShimmer2;
    public final ShimmerFrameLayout nativeShimmer3;
    public final ShimmerFrameLayout nativeShimmer4;
    public final ShimmerFrameLayout nativeShimmer5;
    public final ShimmerFrameLayout nativeShimmer6;
    public final ShimmerFrameLayout nativeShimmer7;
    public final ShimmerFrameLayout nativeShimmer8;
    public final ShimmerFrameLayout nativeShimmer9;

    protected AdBannerBinding(View view) {
        // The cast requires the bound view to be a ConstraintLayout; binding any other view type
        // throws ClassCastException before any lookup happens.
        root = (ConstraintLayout) view;
        rootView = root;
        bannerContainer = ViewBindings.require(view, R.id.banner_container);
        // footerContainer and altBannerContainer are the very same LinearLayout as
        // bannerContainer, so hiding one hides all three names at once.
        footerContainer = bannerContainer;
        altBannerContainer = bannerContainer;
        layoutBannerAds = ViewBindings.require(view, R.id.layout_banner_ads);
        layoutNativeAds = ViewBindings.require(view, R.id.layout_native_ads);
        loadingPlaceholder = ViewBindings.require(view, R.id.loading_placeholder);
        // adView aliases layoutNativeAds and placeholderLayout aliases loadingPlaceholder; each
        // pair is one view under two names.
        adView = layoutNativeAds;
        placeholderLayout = loadingPlaceholder;
        // Nine separate shimmer views, one per native style, each resolved by its own id.
        nativeShimmer1 = ViewBindings.require(view, R.id.native_shimmer_1);
        nativeShimmer2 = ViewBindings.require(view, R.id.native_shimmer_2);
        nativeShimmer3 = ViewBindings.require(view, R.id.native_shimmer_3);
        nativeShimmer4 = ViewBindings.require(view, R.id.native_shimmer_4);
        nativeShimmer5 = ViewBindings.require(view, R.id.native_shimmer_5);
        nativeShimmer6 = ViewBindings.require(view, R.id.native_shimmer_6);
        nativeShimmer7 = ViewBindings.require(view, R.id.native_shimmer_7);
        nativeShimmer8 = ViewBindings.require(view, R.id.native_shimmer_8);
        nativeShimmer9 = ViewBindings.require(view, R.id.native_shimmer_9);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static AdBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdBannerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static AdBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflateView(inflater, parent, attachToParent));
    }

    /**
     * Inflates with attachToRoot false so the parent only supplies layout params, then adds the
     * view by hand when attachToParent is true; that case needs a non-null parent, while the
     * one-argument inflate passes null and false.
     */
    protected static View inflateView(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.ad_banner, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return view;
    }

    /**
     * Inflates nothing: it wraps a view that must already be a ConstraintLayout holding the
     * ad_banner ids.
     */
    public static AdBannerBinding bind(View view) {
        return new AdBannerBinding(view);
    }
}
