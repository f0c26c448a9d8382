// Stand-in for AdMob's com.google.android.gms.ads.nativead.NativeAd: the assets of a loaded native
// ad. The stand-in's ads carry a headline, a body and a call to action naming the ad unit.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;

public class NativeAd {
    private final String adUnitId;
    private final MediaContent mediaContent;
    private final AdListener adListener;
    private boolean destroyed, impressed;

    public NativeAd(String adUnitId, AdListener adListener) {
        this.adUnitId = adUnitId;
        this.adListener = adListener;
        VideoController controller = new VideoController();
        Drawable image = new ColorDrawable(Color.LTGRAY);
        this.mediaContent = new MediaContent() {
            @Override
            public Drawable getMainImage() { return image; }

            @Override
            public VideoController getVideoController() { return controller; }

            @Override
            public boolean hasVideoContent() { return false; }
        };
    }

    public String getHeadline() { return "Ad"; }

    public String getBody() { return "Ad unit " + adUnitId; }

    public String getCallToAction() { return "Open"; }

    public Image getIcon() { return null; }

    public MediaContent getMediaContent() { return mediaContent; }

    public void destroy() { destroyed = true; }

    /** The first time the ad is put in a NativeAdView, its loader's listener gets onAdImpression. */
    void recordImpression() {
        if (impressed || destroyed) return;
        impressed = true;
        if (adListener != null) adListener.onAdImpression();
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
