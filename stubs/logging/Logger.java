// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package logging;

import android.util.Log;

/** The SDK log: a message at a level (0 debug .. 3 error), sent to logcat. */
public class Logger {
    public static void warn(int level, int type, String message, boolean toLogcat) {
        if (toLogcat) {
            Log.w("AdColony", message);
        }
    }

    public void log(int level, int type, String message, boolean toLogcat) {
        warn(level, type, message, toLogcat);
    }
}
