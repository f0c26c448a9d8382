// Stand-in for RxJava 2 (io.reactivex.rxjava2:rxjava, not on the class path): CompositeException of two throwables.
package F9;

public final class b_2 extends RuntimeException {
    public b_2(Throwable first, Throwable second) {
        super("2 exceptions occurred", first);
        addSuppressed(second);
    }
}
