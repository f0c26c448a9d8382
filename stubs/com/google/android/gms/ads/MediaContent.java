// Stand-in for AdMob's com.google.android.gms.ads.MediaContent: a native ad's main image.
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

public interface MediaContent {
    Drawable getMainImage();

    VideoController getVideoController();

    boolean hasVideoContent();
}
