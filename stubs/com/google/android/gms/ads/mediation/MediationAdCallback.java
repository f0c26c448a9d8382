// Stand-in for AdMob mediation: com.google.android.gms.ads.mediation.MediationAdCallback.
package com.google.android.gms.ads.mediation;

public interface MediationAdCallback {
    void reportAdClicked();

    void reportAdImpression();
}
