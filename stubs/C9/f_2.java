// Stand-in for RxJava 2 (io.reactivex.rxjava2:rxjava, not on the class path): Subscriber (b = onNext).
package C9;

public interface f_2 {
    void b(Object value);

    void onError(Throwable error);

    void onComplete();
}
