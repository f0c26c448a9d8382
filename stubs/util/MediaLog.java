// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package util;

import android.util.Log;

public final class MediaLog {
    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
