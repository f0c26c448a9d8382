// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package observe;

import android.os.Bundle;

/** Receives analytics events. */
public interface Observer {
    void onEvent(Bundle bundle);
}
