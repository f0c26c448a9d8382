// Stand-in for AdMob mediation: com.google.ads.mediation.AbstractAdViewAdapter.
package com.google.ads.mediation;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

/**
 * Empty, unlike AdMob's adapter.
 */
public abstract class AbstractAdViewAdapter implements MediationInterstitialAdapter {
}
