package app.adlayout;

import android.view.View;

import app.ui.binding.AdBannerBinding;

/** The ad slot (layout ad_banner) of a how-to-use slide. */
public final class AdLayoutBinding extends AdBannerBinding {
    private AdLayoutBinding(View view) {
        super(view);
    }

    public static AdLayoutBinding bind(View view) {
        return new AdLayoutBinding(view);
    }
}
