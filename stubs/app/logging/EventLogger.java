// Stand-in for an ExoPlayer internal (its Log.e), under the name this tree uses; it hands on to
// ExoPlayer's served Log. Only app/util/MultiTypeWrapper uses it.
package app.logging;

import com.google.android.exoplayer2.util.Log;

public final class EventLogger {
    public static void logError(String tag, String message, Exception error) {
        Log.e(tag, message, error);
    }
}
