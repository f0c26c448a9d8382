package ua;

/** String searches. */
public final class f_2 {
    private f_2() {
    }

    /** The text with every "." (the given part) taken out. */
    public static String H0(String text, String part) {
        return text.replace(part, "");
    }

    /** Whether text holds part. */
    public static boolean n0(CharSequence part, CharSequence text) {
        return text.toString().contains(part);
    }

    /** text.indexOf(part, from, ignoreCase); mask bits 2 and 4 leave from and ignoreCase out. */
    public static int t0(CharSequence text, String part, int from, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            from = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.indexOf(text, part, from, ignoreCase);
    }

    /** text.lastIndexOf(part). */
    public static int w0(int mask, CharSequence text, String part) {
        return kotlin.text.StringsKt.lastIndexOf(text, part, text.length() - 1, false);
    }
}
