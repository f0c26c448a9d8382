package text;

import kotlin.text.StringsKt;

/** String searches under the names the shared-link screen calls. */
public final class StringUtils {
    private StringUtils() {
    }

    /** indexOf with indexOf$default's mask: bit 2 leaves from out (0), bit 4 ignoreCase (false). */
    public static int indexOf(CharSequence text, String part, int from, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, part, (mask & 2) != 0 ? 0 : from, (mask & 4) == 0 && ignoreCase);
    }

    /** Whether text holds part. */
    public static boolean contains(CharSequence text, CharSequence part) {
        return StringsKt.contains(text, part, false);
    }
}
