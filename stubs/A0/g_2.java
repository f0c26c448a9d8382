// Stand-in for RxJava 2 (io.reactivex.rxjava2:rxjava, not on the class path): MaybeFlatten's inner observer (kind 11): the mapped source's events go to the parent's downstream.
package A0;

import app.reactive.MaybeCallbackObserver;

public final class g_2 implements C9.i_2 {
    private final MaybeCallbackObserver parent;

    public g_2(MaybeCallbackObserver parent, int kind) {
        this.parent = parent;
    }

    @Override
    public void a(E9.b_2 disposable) {
        H9.a_2.d(parent, disposable);
    }

    @Override
    public void onSuccess(Object value) {
        ((C9.i_2) parent.downstream).onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        ((C9.i_2) parent.downstream).onError(error);
    }

    @Override
    public void onComplete() {
        ((C9.i_2) parent.downstream).onComplete();
    }
}
