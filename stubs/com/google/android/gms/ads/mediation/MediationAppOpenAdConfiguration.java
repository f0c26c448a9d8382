// Stand-in for AdMob mediation: com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration (an app-open request to an adapter).
package com.google.android.gms.ads.mediation;

public class MediationAppOpenAdConfiguration {
}
