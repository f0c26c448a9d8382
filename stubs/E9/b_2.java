// Stand-in for RxJava 2 (io.reactivex.rxjava2:rxjava, not on the class path): Disposable.
package E9;

public interface b_2 {
    void dispose();
}
