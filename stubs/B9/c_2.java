// Stand-in for RxJava 2 (io.reactivex.rxjava2:rxjava, not on the class path): Functions.EMPTY_ACTION.
package B9;

public final class c_2 implements G9.a_2 {
    @Override
    public void run() {
    }
}
