// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

import android.app.Activity;

/** The activity an ad is shown in; finished once it closes. */
public abstract class AdActivity extends Activity {
    public boolean finished;

    public abstract void show(AdMessage message);
}
