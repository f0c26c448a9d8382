package text;

/** Outlined string building step. */
public final class StringHelper {
    private StringHelper() {
    }

    /** Appends the number and the suffix to the builder and returns its text. */
    public static String appendToString(int value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
