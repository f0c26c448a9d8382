// Stand-in for the player library's Log.w, as the merged lambda names it.
package media;

import com.google.android.exoplayer2.util.Log;

public final class MediaLog {
    private MediaLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
