package mb;

/** The log front under its short name: B names the tag of the next message (app.logging.AppLogger). */
public final class a_2 {
    public static final a_2 a = new a_2();

    public a_2 B(String tag) {
        app.logging.AppLogger.instance.tag(tag);
        return this;
    }
}
