// Stand-in for RxJava 2 (io.reactivex.rxjava2:rxjava, not on the class path): Maybe. b subscribes an observer (subscribe), c is the source's own subscribeActual.
package C9;

public abstract class g_2 {
    public final void b(i_2 observer) {
        if (observer == null) {
            throw new NullPointerException("observer is null");
        }
        c(observer);
    }

    public abstract void c(i_2 observer);
}
