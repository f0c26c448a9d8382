package mb;

/** The logging front under its short name: B sets the tag the next line is logged under. */
public final class a_2 {
    public static final a_2 a = new a_2();
    public static String tag;

    public a_2 B(String tag) {
        a_2.tag = tag;
        return this;
    }
}
