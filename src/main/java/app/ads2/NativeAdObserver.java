/*
 * LiveData observer that places a preloaded native ad into a banner binding when the observed
 * Boolean becomes true. It relies on static state in NativeAdHelper and acts only when
 * listenerPending is false. In that case it inflates an ad view from the given layout id. If
 * NativeAdHelper.nativeAd is set, it fills the view, hides the loading placeholder and swaps the
 * view into the layoutNativeAds frame. Exceptions raised inside the try block are logged and not
 * rethrown.
 */
package app.ads2;

import android.view.View;
import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import app.internal.Checks;
import app.ui.binding.AdBannerBinding;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdObserver implements Observer {
    /**
     * Layout resource used to inflate the ad view; it is also passed on when the view is filled.
     */
    public final int adLayoutId;
    public final AdBannerBinding binding;
    /**
     * Passed to populateNativeAdView to choose the compact presentation.
     */
    public final boolean useSmallLayout;
    public final Activity activity;

    public NativeAdObserver(int i, Activity activity, AdBannerBinding adBannerBinding, boolean z) {
        this.binding = adBannerBinding;
        this.activity = activity;
        this.adLayoutId = i;
        this.useSmallLayout = z;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        boolean useSmallLayout = this.useSmallLayout;
        // The observed value must be a non-null Boolean, because it is cast and unboxed here.
        boolean shouldLoadAd = (Boolean) value;
        AdBannerBinding binding = this.binding;
        Checks.notNullParameter(binding, "$layoutNativeAdBinding");
        Activity activity = this.activity;
        Checks.notNullParameter(activity, "$activity");
        // PreloadAdListener sets listenerPending after an impression and clears it when a load
        // fails. While it is set, TRUE values are ignored here.
        if (shouldLoadAd && !NativeAdHelper.listenerPending) {
            FrameLayout frameLayout;
            frameLayout = binding.layoutNativeAds;
            Checks.notNullValue(frameLayout, "layoutNativeAds");
            int layoutId = this.adLayoutId;
            // Inflation runs before the try block, so an exception thrown here is not caught by
            // the handler below.
            NativeAdView adView = NativeAdHelper.inflateNativeAdView(activity, binding, layoutId);
            try {
                StringBuilder sb = new StringBuilder("inside the listener: ad has loaded value: ");
                sb.append(NativeAdHelper.adRequestBlocked);
                sb.append(", preLoadedNativeAd: ");
                sb.append(NativeAdHelper.nativeAd);
                Log.d("native_tag", sb.toString());
                Log.d("native_tag", "inside the listener: LayoutNativeAdBinding Value: " + binding + " frameLayout Value : " + frameLayout);
                Log.d("native_tag", "inside the listener: adView Value: " + adView);
                NativeAd ad = NativeAdHelper.nativeAd;
                if (ad != null) {
                    NativeAdHelper.populateNativeAdView(activity, ad, adView, layoutId, useSmallLayout);
                    binding.loadingPlaceholder.setVisibility(View.GONE);
                    frameLayout.setVisibility(View.VISIBLE);
                    // Removing earlier children keeps a single ad view in the frame, even when
                    // this observer fires more than once.
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                    Log.d("native_tag", "Ad displayed successfully");
                    // PreloadAdListener.onAdLoaded sets this flag to true; it is cleared once the
                    // ad is actually on screen.
                    NativeAdHelper.adRequestBlocked = false;
                } else {
                    // The placeholder and frame are left as they were, so the loading state stays
                    // visible.
                    Log.d("native_tag", "preLoadedNativeAd is null, ad not displayed");
                }
            } catch (Exception e) {
                Log.e("native_tag", "Exception in ad listener: " + e.getLocalizedMessage(), e);
            }
        }
    }
}
