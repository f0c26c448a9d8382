// Stand-in for RxJava 2 (io.reactivex.rxjava2:rxjava, not on the class path): MaybeFromCompletable's observer: the completable's events go to the Maybe observer.
package app.reactive;

public final class CompletableBridgeObserver implements C9.b_2 {
    private final C9.i_2 downstream;

    public CompletableBridgeObserver(C9.i_2 downstream, int kind) {
        this.downstream = downstream;
    }

    @Override
    public void a(E9.b_2 disposable) {
        downstream.a(disposable);
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }
}
