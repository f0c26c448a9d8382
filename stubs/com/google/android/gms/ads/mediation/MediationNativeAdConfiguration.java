// Stand-in for AdMob mediation: com.google.android.gms.ads.mediation.MediationNativeAdConfiguration (a native request to an adapter).
package com.google.android.gms.ads.mediation;

public class MediationNativeAdConfiguration {
}
