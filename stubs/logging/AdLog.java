// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package logging;

import android.util.Log;

public final class AdLog {
    /** level 0 is an error, others are informational. */
    public static void log(int level, int kind, String message, boolean always) {
        if (level == 0) {
            Log.e("AdColony", message);
        } else {
            Log.i("AdColony", message);
        }
    }
}
