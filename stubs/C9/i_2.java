// Stand-in for RxJava 2 (io.reactivex.rxjava2:rxjava, not on the class path): MaybeObserver (a = onSubscribe).
package C9;

public interface i_2 {
    void a(E9.b_2 disposable);

    void onSuccess(Object value);

    void onError(Throwable error);

    void onComplete();
}
