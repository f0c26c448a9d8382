package adbindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.AdBannerBinding;

/** The ad slot (layout ad_banner) as an ad row of the bookmarks list. */
public final class AdViewBinding extends AdBannerBinding {
    private AdViewBinding(View view) {
        super(view);
    }

    public static AdViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflateView(inflater, parent, false));
    }

    public static AdViewBinding bind(View view) {
        return new AdViewBinding(view);
    }
}
