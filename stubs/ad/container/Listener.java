// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package ad.container;

import com.google.android.gms.ads.AdError;

/** Result and mediation-init callbacks. */
public interface Listener {
    void onResult(Object obj);

    void onInitSuccess();

    void onInitFailure(AdError adError);
}
