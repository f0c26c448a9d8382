// Stand-in for RxJava 2 (io.reactivex.rxjava2:rxjava, not on the class path): MaybeObserveOn's observer: each event reaches downstream through the scheduler.
package app.reactive;

public final class ForwardingObserver implements C9.i_2 {
    private final C9.i_2 downstream;
    private final C9.n_2 scheduler;

    public ForwardingObserver(C9.i_2 downstream, C9.n_2 scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public void a(E9.b_2 disposable) {
        downstream.a(disposable);
    }

    @Override
    public void onSuccess(Object value) {
        scheduler.a(() -> downstream.onSuccess(value));
    }

    @Override
    public void onError(Throwable error) {
        scheduler.a(() -> downstream.onError(error));
    }

    @Override
    public void onComplete() {
        scheduler.a(downstream::onComplete);
    }
}
