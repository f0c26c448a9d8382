// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package util;

/** Outlined text steps of the SDK. */
public class Utils {
    /** Appends the value and the suffix to the builder and returns its text. */
    public static String concat(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Logs the message (to logcat when asked). */
    public static void log(int level, int type, String message, boolean toLogcat) {
        logging.Logger.warn(level, type, message, toLogcat);
    }
}
