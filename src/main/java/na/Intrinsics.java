package na;

/** Kotlin's checks under their own names and the short ones of na.i_2. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return i_2.a(first, second);
    }

    public static void checkNotNull(Object value) {
        i_2.c(value);
    }

    public static void e(Object value, String expression) {
        i_2.e(value, expression);
    }

    public static void f(Object value, String paramName) {
        i_2.f(value, paramName);
    }

    public static void l(String propertyName) {
        i_2.l(propertyName);
    }
}
