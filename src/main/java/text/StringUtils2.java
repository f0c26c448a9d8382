package text;

import kotlin.text.StringsKt;

/** Kotlin string tests. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean equalsText(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean mentions(CharSequence text, CharSequence part) {
        return StringsKt.contains(text, part, false);
    }
}
