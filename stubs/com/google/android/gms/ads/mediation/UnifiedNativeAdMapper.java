// Stand-in for AdMob mediation: com.google.android.gms.ads.mediation.UnifiedNativeAdMapper (a network's native ad seen as AdMob's).
package com.google.android.gms.ads.mediation;

import android.view.View;

import java.util.Map;

public abstract class UnifiedNativeAdMapper {
    public void trackViews(View containerView, Map<String, View> clickableAssetViews, Map<String, View> nonClickableAssetViews) {}

    public void untrackView(View view) {}
}
