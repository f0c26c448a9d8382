// Stand-in for RxJava 2 (io.reactivex.rxjava2:rxjava, not on the class path): ExceptionHelper: a adds an error (false once terminated), b terminates and gives the errors so far.
package U9;

public final class d_2 {
    public static final Throwable TERMINATED = new Throwable("No further exceptions");

    private d_2() {
    }

    public static boolean a(b_2 field, Throwable error) {
        while (true) {
            Throwable current = field.get();
            if (current == TERMINATED) {
                return false;
            }
            Throwable next = current == null ? error : new F9.b_2(current, error);
            if (field.compareAndSet(current, next)) {
                return true;
            }
        }
    }

    public static Throwable b(b_2 field) {
        Throwable current = field.get();
        if (current != TERMINATED) {
            current = field.getAndSet(TERMINATED);
        }
        return current;
    }
}
