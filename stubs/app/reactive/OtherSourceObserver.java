// Stand-in for RxJava 2 (io.reactivex.rxjava2:rxjava, not on the class path): MaybeSwitchIfEmpty's observer: an empty source hands downstream on to the other source.
package app.reactive;

public final class OtherSourceObserver implements C9.i_2 {
    private final C9.i_2 downstream;
    private final C9.g_2 other;

    public OtherSourceObserver(int kind, C9.i_2 downstream, C9.g_2 other) {
        this.downstream = downstream;
        this.other = other;
    }

    @Override
    public void a(E9.b_2 disposable) {
        downstream.a(disposable);
    }

    @Override
    public void onSuccess(Object value) {
        downstream.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
    }

    @Override
    public void onComplete() {
        other.b(downstream);
    }
}
