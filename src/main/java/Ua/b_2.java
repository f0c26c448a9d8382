package Ua;

/**
 * String joining helpers used where string concatenation was compiled to calls.
 */
public final class b_2 {
    private b_2() {
    }

    public static String l(String prefix, Object value) {
        return prefix + value;
    }

    public static String n(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c).toString();
    }
}
