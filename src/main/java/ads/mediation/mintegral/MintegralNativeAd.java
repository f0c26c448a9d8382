/*
 * Adapts a Mintegral native ad to AdMob's unified native format by registering and unregistering
 * the views AdMob reports with an MBNativeHandler. trackViews filters the clickable views, sets
 * this object as listener on the Mintegral media view, and then registers the remaining views.
 * untrackView undoes the registration. Both methods do nothing while nativeHandler is null, so it
 * must be assigned before views are tracked.
 */
package ads.mediation.mintegral;

import V4.c_2;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.nativead.MediaView;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.MBNativeHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Mintegral Native Ad implementation for Admob mediation.
 */
public final class MintegralNativeAd extends c_2 {

    /**
     * Assigned from outside this class after construction. A null value makes trackViews and
     * untrackView return without doing anything.
     */
    public MBNativeHandler nativeHandler;

    public MintegralNativeAd(
            @NonNull final MediationNativeAdConfiguration adConfiguration,
            @NonNull final MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback>
                    callback) {
        super(adConfiguration, callback);
    }

    @Override
    public void trackViews(final View containerView, final Map<String, View> clickableAssetViews,
            final Map<String, View> nonClickableAssetViews) {
        // Copies the map so that removing entries does not change the caller's map. The views
        // under keys 3011 and 3012 are left out of the list that gets registered as clickable.
        final Map<String, View> mutableClickableViews = new HashMap<>(clickableAssetViews);
        mutableClickableViews.remove("3011");
        mutableClickableViews.remove("3012");

        final List<View> clickableViews = new ArrayList<>(mutableClickableViews.values());
            // Only the first MediaView found is inspected, and only its first MBMediaView child
            // gets this object as listener. The outer loop stops after that MediaView even when it
            // has no MBMediaView child.
            for (int i = 0; i < clickableViews.size(); i++) {
                final View view = clickableViews.get(i);
                if (view instanceof MediaView) {
                    final ViewGroup mediaView = (MediaView) view;
                    for (int j = 0; j < mediaView.getChildCount(); j++) {
                        final View childView = mediaView.getChildAt(j);
                        if (childView instanceof MBMediaView) {
                            final MBMediaView childMedia = (MBMediaView) childView;
                            childMedia.setOnMediaViewListener(this);
                            break;
                        }
                    }
                    break;
                }
            }

        // Reads the field once into a local, so the null check and the call use the same handler.
        final MBNativeHandler nativeHandler = this.nativeHandler;
        if (nativeHandler != null) {
            nativeHandler.registerView(containerView, clickableViews, a);
        }
    }

    @Override
    public void untrackView(final View containerView) {
        final MBNativeHandler nativeHandler = this.nativeHandler;
        if (nativeHandler != null) {
            // Unregisters the same container, but the view list here comes from c_2.a, not from
            // the clickable map used at registration.
            nativeHandler.unregisterView(containerView, c_2.a(containerView), a);
        }
    }
}
