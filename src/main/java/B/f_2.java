package B;

/** String builders started from a text. */
public final class f_2 {
    private f_2() {
    }

    public static StringBuilder b(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder c(String text, String more) {
        return new StringBuilder(text).append(more);
    }
}
