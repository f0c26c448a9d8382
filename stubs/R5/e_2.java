// Stand-in for RxJava 2 (io.reactivex.rxjava2:rxjava, not on the class path): Functions.EMPTY_CONSUMER.
package R5;

public final class e_2 implements G9.b_2 {
    @Override
    public void accept(Object value) {
    }
}
