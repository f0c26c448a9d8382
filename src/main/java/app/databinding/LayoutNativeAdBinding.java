/*
 * Gives the ad banner binding factory methods for the native-ad observers: inflate makes the view
 * and binds it, and bind wraps a view that already exists.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.AdBannerBinding;

/** The ad slot (layout ad_banner) as the native-ad observers see it. */
public class LayoutNativeAdBinding extends AdBannerBinding {
    /**
     * The constructor is protected, so instances come from inflate or bind.
     */
    protected LayoutNativeAdBinding(View view) {
        super(view);
    }

    public static LayoutNativeAdBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflateView(inflater, parent, false));
    }

    public static LayoutNativeAdBinding bind(View view) {
        return new LayoutNativeAdBinding(view);
    }
}
