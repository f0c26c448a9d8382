// Stand-in for AdMob mediation: com.google.android.gms.ads.mediation.rtb.SignalCallbacks (a bidding token).
package com.google.android.gms.ads.mediation.rtb;

import com.google.android.gms.ads.AdError;

public interface SignalCallbacks {
    void onSuccess(String signals);

    void onFailure(AdError adError);
}
