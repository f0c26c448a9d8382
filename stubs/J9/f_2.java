// Stand-in for RxJava 2 (io.reactivex.rxjava2:rxjava, not on the class path): ScalarCallable.
package J9;

public interface f_2 {
    Object call();
}
