// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package logging;

/** The SDK log, under the name some of its classes use. */
public class LogWriter extends Logger {
    public static void write(int level, int type, String message, boolean toLogcat) {
        warn(level, type, message, toLogcat);
    }
}
