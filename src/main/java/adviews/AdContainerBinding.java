package adviews;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.AdBannerBinding;

/** The ad slot (layout ad_banner) as the status saver screens bind it. */
public final class AdContainerBinding extends AdBannerBinding {
    private AdContainerBinding(View view) {
        super(view);
    }

    public static AdContainerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflateView(inflater, parent, false));
    }

    public static AdContainerBinding bind(View view) {
        return new AdContainerBinding(view);
    }
}
