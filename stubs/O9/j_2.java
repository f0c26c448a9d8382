// Stand-in for RxJava 2 (io.reactivex.rxjava2:rxjava, not on the class path): the merge parent an inner observer reports to (e = its inner set).
package O9;

public abstract class j_2 {
    public final E9.a_2 e = new E9.a_2();

    public abstract void onComplete();

    public abstract void onError(Throwable error);
}
