package app.adbinding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.databinding.LayoutNativeAdBinding;

/** The ad slot (layout ad_banner) of an intro ad page, watched like any native-ad slot; its shimmer shows while the ad loads. */
public final class AdLayoutBinding extends LayoutNativeAdBinding {
    public final ShimmerFrameLayout shimmerLayout;

    private AdLayoutBinding(View view) {
        super(view);
        shimmerLayout = nativeShimmer1;
    }

    public static AdLayoutBinding bind(View view) {
        return new AdLayoutBinding(view);
    }
}
