// Stand-in for RxJava 2 (io.reactivex.rxjava2:rxjava, not on the class path): CompletableObserver (a = onSubscribe).
package C9;

public interface b_2 {
    void a(E9.b_2 disposable);

    void onError(Throwable error);

    void onComplete();
}
