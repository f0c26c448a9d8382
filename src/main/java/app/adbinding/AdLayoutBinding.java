package app.adbinding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.ui.binding.AdBannerBinding;

/** The ad slot (layout ad_banner) of an intro ad page; its shimmer shows while the ad loads. */
public final class AdLayoutBinding extends AdBannerBinding {
    public final ShimmerFrameLayout shimmerLayout;

    private AdLayoutBinding(View view) {
        super(view);
        shimmerLayout = nativeShimmer1;
    }

    public static AdLayoutBinding bind(View view) {
        return new AdLayoutBinding(view);
    }
}
