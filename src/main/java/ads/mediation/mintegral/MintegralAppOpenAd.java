/*
 * Shows a loaded Mintegral splash ad in AdMob's app open format. It builds a new RelativeLayout on
 * the content view of the window held in e and hands that layout to the MBSplashHandler stored in
 * d's a_4 field. The fields d and e come from a_2, and showAd does nothing while d is null.
 */
package ads.mediation.mintegral;

import K2.c_2;

import V4.a_2;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.mbridge.msdk.out.MBSplashHandler;

/**
 * Mintegral app open ad implementation for AdMob mediation.
 */
public final class MintegralAppOpenAd extends a_2 {
    public MintegralAppOpenAd(
            @NonNull final MediationAppOpenAdConfiguration adConfiguration,
            @NonNull final MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback> callback) {
        super(adConfiguration, callback);
    }

    @Override
    public void showAd(Context context) {
    // Each call adds one more RelativeLayout to android.R.id.content before showing. The splash
    // handler gets its own null check because d can be set while its a_4 is still null, and in
    // that case the layout is added but no ad is shown.
    if (d != null) {
        final RelativeLayout bottomView = new RelativeLayout(e);
        final ViewGroup parentView = ((ViewGroup) e.getWindow().getDecorView().findViewById(android.R.id.content));
        parentView.addView(bottomView);
        final c_2 adHolder = d;
        final MBSplashHandler splashHandler = (MBSplashHandler) adHolder.a_4;
        if (splashHandler != null) {
            splashHandler.show(bottomView);
        }
    }
  }
}
