// Stand-in for RxJava 2 (io.reactivex.rxjava2:rxjava, not on the class path): Functions / ObjectHelper: a = requireNonNull; d, e, c = the empty consumer, the error consumer and the empty action.
package I9;

public final class c_2 {
    public static final R5.e_2 d = new R5.e_2();
    public static final B6.d_2 e = new B6.d_2();
    public static final B9.c_2 c = new B9.c_2();

    private c_2() {
    }

    public static Object a(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
