package app.ads2;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.download.AppConfig;
import app.download.DownloadAdHelper;
import app.purchase.BillingHelper;
import app.ui.binding.AdBannerBinding;

import com.fm.hd.videodownloader.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The one preloaded native ad the screens share. PreloadAdListener and adLoadedListener keep
 * its state; lifecycleRegistry tells the observers (AdVisibilityObserver, NativeAdObserver) when
 * an ad has loaded (TRUE) or is gone (FALSE).
 */
public final class NativeAdHelper {
    public static NativeAd nativeAd;
    /** Set on an impression: the observers then skip rendering until a load failure clears it. */
    public static boolean listenerPending;
    /** True from a load until the ad is displayed or makes an impression. */
    public static boolean adRequestBlocked;
    public static boolean isAdLoading;
    /** Never set by the app: the intro shows its ad page only in introMode 1. */
    public static boolean introAdPageEnabled;
    /** Ads loaded (counted by PreloadAdListener) and first requests made (IntroAdapter). */
    public static int firstRunCount;
    /** Number of ads loaded, logged by adLoadedListener. */
    public static int retryCount;
    /** Number of impressions. */
    public static int lastShownIndex;
    public static int requestCount;
    public static final AdLoadedLiveData lifecycleRegistry = new AdLoadedLiveData();
    public static Observer<Boolean> observer;

    private NativeAdHelper() {
    }

    /** Keeps each loaded ad as the preloaded one, destroying the ad it replaces. */
    public static final NativeAd.OnNativeAdLoadedListener adLoadedListener = loaded -> {
        NativeAd previousAd = nativeAd;
        if (previousAd != null) {
            previousAd.destroy();
        }
        // Incremented on every load, and logged as the number of ads loaded.
        retryCount++;
        Log.i("native_tag", "No of ads loaded: " + retryCount);
        nativeAd = loaded;
        Log.d("native_tag", "native ad value in pre loading of native ad: " + nativeAd + " ");
    };

    /**
     * Shows native template templateId (1 to 9) in the binding's frame: the preloaded ad at once,
     * otherwise a request (unless one is in flight) and an observer that renders the ad once it
     * has loaded. The activity must be a LifecycleOwner.
     */
    public static void showNativeAd(int templateId, Activity activity, AdBannerBinding binding, Boolean useSmallLayout) {
        Log.d("native_tag", "native ad value in show pre loaded native ad: " + nativeAd + " ");
        if (nativeAd != null) {
            NativeAdView adView = inflateNativeAdView(activity, binding, templateId);
            try {
                populateNativeAdView(activity, nativeAd, adView, templateId, useSmallLayout);
                binding.loadingPlaceholder.setVisibility(View.GONE);
                binding.layoutNativeAds.setVisibility(View.VISIBLE);
                binding.layoutNativeAds.removeAllViews();
                binding.layoutNativeAds.addView(adView);
                adRequestBlocked = false;
                Log.d("native_tag", "Ad displayed successfully");
            } catch (Exception e) {
                Log.e("native_tag", "exception in displayNativeAd: " + e.getLocalizedMessage());
            }
            return;
        }
        if (isAdLoading) {
            Log.d("native_tag", "Ad is loading, setting up listener");
            listenerPending = false;
        } else {
            Log.d("native_tag", "No ad is loading, requesting new ad");
            requestNativeAd(activity);
        }
        observer = new NativeAdObserver(templateId, activity, binding, useSmallLayout);
        lifecycleRegistry.observe((LifecycleOwner) activity, observer);
    }

    /** Inflates the native ad view for a template, not yet attached to the binding's frame. */
    public static NativeAdView inflateNativeAdView(Activity activity, AdBannerBinding binding, int templateId) {
        FrameLayout frame = binding.layoutNativeAds;
        return (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad_layout, frame, false);
    }

    /** Fills the template's asset views from the ad; every template uses the same view ids. */
    public static void populateNativeAdView(Activity activity, NativeAd ad, NativeAdView adView, int templateId, boolean useSmallLayout) {
        NativeAds.populateAdView(activity, ad, adView);
    }

    /**
     * Same request as NativeAds.requestNativeAd, with the listener that requests the next ad here
     * after an impression.
     */
    public static void requestNativeAd(Activity activity) {
        if (!DownloadAdHelper.canRequestAd(activity)) {
            Log.i("native_tag", "Ad request not allowed by AppUtils.canRequestAnAd()");
            return;
        }
        if (!DownloadAdHelper.isNetworkConnected(activity) || BillingHelper.subscribed || isAdLoading || nativeAd != null || adRequestBlocked) {
            return;
        }
        String adId = AppConfig.nativeAdId;
        if (adId.isEmpty() || adId.equals("native_ad_id")) {
            adId = activity.getString(R.string.native_ad_id);
        }
        Log.i("native_tag", "Requesting ad with ID: " + adId);
        AdLoader adLoader = new AdLoader.Builder(activity, adId)
                .forNativeAd(adLoadedListener)
                .withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build()).build())
                .withAdListener(new PreloadAdListener(activity, 1))
                .build();
        isAdLoading = true;
        requestCount++;
        Log.i("native_tag", "No of requests sent: " + requestCount);
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
