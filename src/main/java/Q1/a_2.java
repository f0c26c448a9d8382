package Q1;

/** builder + number + text, as a string. */
public final class a_2 {
    private a_2() {
    }

    public static String e(int number, String text, StringBuilder builder) {
        builder.append(number);
        builder.append(text);
        return builder.toString();
    }
}
