// Stand-in for RxJava 2 (io.reactivex.rxjava2:rxjava, not on the class path): MaybeEmitter.
package C9;

public interface h_2 {
    void onSuccess(Object value);

    void onError(Throwable error);

    void onComplete();
}
