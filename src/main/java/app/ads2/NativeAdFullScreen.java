package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;


import app.download.AppConfig;
import app.purchase.BillingHelper;

import com.fm.hd.videodownloader.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The full-screen native ad of the reels feed: one ad is loaded ahead (adLoadedListener keeps it,
 * PreloadAdListener's default kind reports it) and shown between reels.
 */
public final class NativeAdFullScreen {
    public static NativeAd nativeAd;
    public static boolean loading;
    /** TRUE once an ad has loaded; FALSE after a failure or an impression. */
    public static final AdLoadedLiveData nativeAdLiveData = new AdLoadedLiveData();

    private NativeAdFullScreen() {
    }

    /**
     * Keeps the loaded ad. The previous ad is destroyed before its static reference is
     * overwritten, because nothing here refers to it afterwards.
     */
    public static final NativeAd.OnNativeAdLoadedListener adLoadedListener = loaded -> {
        NativeAd previousAd = nativeAd;
        if (previousAd != null) {
            previousAd.destroy();
        }
        nativeAd = loaded;
    };

    /** Loads one ad unless the user is subscribed or an ad is held or loading. */
    public static void loadNativeAd(Context context) {
        if (BillingHelper.subscribed || loading || nativeAd != null) {
            return;
        }
        String adId = AppConfig.nativeAdId;
        if (adId.isEmpty() || adId.equals("native_ad_id")) {
            adId = context.getString(R.string.native_ad_id);
        }
        loading = true;
        new AdLoader.Builder(context, adId)
                .forNativeAd(adLoadedListener)
                .withAdListener(new PreloadAdListener(context, 2))
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /** Puts the held ad into the container, replacing what it showed. */
    public static void showNativeAd(Context context, FrameLayout container) {
        NativeAd ad = nativeAd;
        if (ad == null) {
            return;
        }
        NativeAdView adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.native_ad_layout, container, false);
        NativeAds.populateAdView((Activity) context, ad, adView);
        container.removeAllViews();
        container.addView(adView);
    }
}
