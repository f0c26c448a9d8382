// Stand-in for RxJava 2 (io.reactivex.rxjava2:rxjava, not on the class path): Completable (d = subscribe).
package C9;

public abstract class a_2 {
    public abstract void d(b_2 observer);
}
