// Stand-in for a Pangle mediation adapter internal (a native ad and its AdMob callback), under the
// name this tree uses; only app/util/MultiTypeWrapper uses it.
package app.fragment;

import com.google.android.gms.ads.mediation.MediationAdCallback;

public class ImageListFragment {
    public MediationAdCallback adCallback;
}
