// Stand-in for AdMob mediation: com.google.ads.mediation.admob.AdMobAdapter, the key of AdMob's own
// network extras in an AdRequest (for example a collapsible banner).
package com.google.ads.mediation.admob;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdMobAdapter extends AbstractAdViewAdapter {
}
