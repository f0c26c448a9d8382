// Stand-in for the Mintegral adapter's base of an app open ad for AdMob mediation (the decompiled
// adapter extends it as V4.a_2): it keeps the request, the load callback, the loaded splash holder
// (d) and the activity to show in (e). No Mintegral server here, so nothing loads by itself.
package V4;

import android.app.Activity;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;

import K2.c_2;

public abstract class a_2 implements MediationAppOpenAd {
    protected final MediationAppOpenAdConfiguration configuration;
    protected final MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback> callback;
    public c_2 d;
    public Activity e;

    protected a_2(MediationAppOpenAdConfiguration configuration,
                  MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback> callback) {
        this.configuration = configuration;
        this.callback = callback;
    }
}
