// Stand-in for AdMob mediation: com.google.android.gms.ads.mediation.MediationAppOpenAd.
package com.google.android.gms.ads.mediation;

import android.content.Context;

public interface MediationAppOpenAd {
    void showAd(Context context);
}
