// Stand-in for the Mintegral adapter's base of a native ad for AdMob mediation (the decompiled
// adapter extends it as V4.c_2): it keeps the request, the load callback and the offer (a), and
// lists a container's views for (un)registration. No Mintegral server here, so nothing loads.
package V4;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.OnMBMediaViewListener;

import java.util.ArrayList;
import java.util.List;

public abstract class c_2 extends UnifiedNativeAdMapper implements OnMBMediaViewListener {
    protected final MediationNativeAdConfiguration configuration;
    protected final MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> callback;
    public Campaign a;

    protected c_2(MediationNativeAdConfiguration configuration,
                  MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> callback) {
        this.configuration = configuration;
        this.callback = callback;
    }

    /** The container's views below it, depth first. */
    public static List<View> a(View container) {
        List<View> views = new ArrayList<>();
        if (container instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) container;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                views.add(child);
                views.addAll(a(child));
            }
        }
        return views;
    }
}
