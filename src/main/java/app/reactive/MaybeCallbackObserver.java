/*
 * Observer with two modes, chosen by its constructor. The no-argument constructor sets kind 0: it
 * keeps its own disposable in the AtomicReference and sends success, error and completion to the
 * callbacks read from I9.c_2, marking itself DISPOSED before each one. The mapper constructor sets
 * kind 1: it maps a success value to another source and subscribes to it while this observer is
 * not disposed, and it forwards errors and completion downstream. Its fields hold different types
 * depending on kind.
 */
package app.reactive;

import androidx.work.z_2;

import java.util.concurrent.atomic.AtomicReference;

public final class MaybeCallbackObserver extends AtomicReference implements C9.i_2, E9.b_2 {
    /**
     * Holds the completion callback for kind 0 and the upstream disposable for kind 1.
     */
    public Object action;
    public final Object downstream;
    public final Object handler;
    public final int kind;

    public MaybeCallbackObserver(C9.i_2 downstream, G9.c_2 mapper) {
        this.kind = 1;
        this.downstream = downstream;
        this.handler = mapper;
    }

    @Override
    public final void a(E9.b_2 disposable) {
        switch (this.kind) {
            case 0:
                H9.a_2.d(this, disposable);
                return;
            default:
                if (H9.a_2.e((E9.b_2) this.action, disposable)) {
                    this.action = disposable;
                    ((C9.i_2) this.downstream).a(this);
                    return;
                }
                return;
        }
    }

    public boolean isDisposed() {
        return H9.a_2.b((E9.b_2) get());
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                H9.a_2.a(this);
                return;
            default:
                // Kind 1 clears its own reference and also disposes the upstream held in action.
                H9.a_2.a(this);
                ((E9.b_2) this.action).dispose();
                return;
        }
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                // Marking DISPOSED before running the callback means this observer already reports
                // itself as finished even if the callback throws.
                lazySet(H9.a_2.DISPOSED);
                try {
                    ((G9.a_2) this.action).run();
                    return;
                } catch (Throwable e) {
                    z_2.V(e);
                    z_2.K(e);
                    return;
                }
            default:
                ((C9.i_2) this.downstream).onComplete();
                return;
        }
    }

    @Override
    public final void onError(Throwable error) {
        switch (this.kind) {
            case 0:
                lazySet(H9.a_2.DISPOSED);
                try {
                    ((G9.b_2) this.handler).accept(error);
                    return;
                } catch (Throwable handlerError) {
                    z_2.V(handlerError);
                    // When the error handler itself throws, the original error and the handler's
                    // error are passed together in F9.b_2 to z_2.K.
                    z_2.K(new F9.b_2(error, handlerError));
                    return;
                }
            default:
                ((C9.i_2) this.downstream).onError(error);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                lazySet(H9.a_2.DISPOSED);
                try {
                    ((G9.b_2) this.downstream).accept(obj);
                    return;
                } catch (Throwable e) {
                    z_2.V(e);
                    z_2.K(e);
                    return;
                }
            default:
                C9.g_2 source;
                // An exception from apply or from the null check on the mapped source is sent
                // downstream as onError, and nothing is subscribed.
                try {
                    Object mapped = ((G9.c_2) this.handler).apply(obj);
                    I9.c_2.a(mapped, "The mapper returned a null MaybeSource");
                    source = (C9.g_2) mapped;
                } catch (Exception e) {
                    z_2.V(e);
                    ((C9.i_2) this.downstream).onError(e);
                    return;
                }
                // The mapped source is subscribed only if this observer has not been disposed, so
                // a dispose that happens during mapping skips the subscription.
                if (!isDisposed()) {
                    source.b(new A0.g_2(this, 11));
                }
                return;
        }
    }

    public MaybeCallbackObserver() {
        this.kind = 0;
        R5.e_2 onSuccessCallback = I9.c_2.d;
        B6.d_2 onErrorCallback = I9.c_2.e;
        B9.c_2 onCompleteCallback = I9.c_2.c;
        this.downstream = onSuccessCallback;
        this.handler = onErrorCallback;
        this.action = onCompleteCallback;
    }
}
