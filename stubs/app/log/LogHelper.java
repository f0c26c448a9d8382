// Stand-in for an AdColony SDK internal (its log), under the name this tree uses; it writes
// through logging.Logger. Only app/util/MultiTypeWrapper uses it.
package app.log;

public final class LogHelper {
    public static void log(int level, int type, String message, boolean toLogcat) {
        logging.Logger.warn(level, type, message, toLogcat);
    }
}
