package app.logging;

/** The app's log front: tag(...) names the tag the next message goes out under. */
public final class AppLogger {
    public static final AppLogger instance = new AppLogger();
    private static final ThreadLocal<String> nextTag = new ThreadLocal<>();

    public AppLogger tag(String tag) {
        nextTag.set(tag);
        return this;
    }

    /** The tag set for this thread's next message (then cleared), or the app's own. */
    public static String takeTag() {
        String tag = nextTag.get();
        nextTag.remove();
        return tag != null ? tag : "AppLogger";
    }
}
