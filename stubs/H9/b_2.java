// Stand-in for RxJava 2 (io.reactivex.rxjava2:rxjava, not on the class path): EmptyDisposable.
package H9;

public enum b_2 implements E9.b_2 {
    INSTANCE;

    @Override
    public void dispose() {
    }
}
