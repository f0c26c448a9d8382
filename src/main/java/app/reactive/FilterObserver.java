/*
 * Sits between an upstream source and a downstream observer and passes a success value on only
 * when the predicate accepts it; when the predicate rejects the value it completes with no value
 * instead. Errors and completion are forwarded unchanged. dispose swaps the stored upstream for
 * the DISPOSED marker before disposing the old one. The two kind branches behave the same way.
 */
package app.reactive;

import androidx.work.z_2;

public final class FilterObserver implements C9.i_2, E9.b_2, C9.p_2 {
    public final C9.i_2 downstream;
    public final int kind;
    public final G9.d_2 predicate;
    public E9.b_2 upstream;

    public FilterObserver(C9.i_2 downstream, G9.d_2 predicate, int kind) {
        this.kind = kind;
        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override
    public final void a(E9.b_2 disposable) {
        switch (this.kind) {
            case 0:
                // The upstream is stored, and this observer handed downstream, only when H9.a_2.e
                // accepts the new disposable against the one currently held.
                if (H9.a_2.e(this.upstream, disposable)) {
                    this.upstream = disposable;
                    this.downstream.a(this);
                    return;
                }
                return;
            default:
                if (H9.a_2.e(this.upstream, disposable)) {
                    this.upstream = disposable;
                    this.downstream.a(this);
                    return;
                }
                return;
        }
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                E9.b_2 previous = this.upstream;
                // The field is replaced before the old upstream is disposed, so anything reading
                // upstream afterwards sees DISPOSED.
                this.upstream = H9.a_2.DISPOSED;
                previous.dispose();
                return;
            default:
                E9.b_2 previousUpstream = this.upstream;
                this.upstream = H9.a_2.DISPOSED;
                previousUpstream.dispose();
                return;
        }
    }

    @Override
    public void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable e) {
        switch (this.kind) {
            case 0:
                this.downstream.onError(e);
                return;
            default:
                this.downstream.onError(e);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                C9.i_2 actual = this.downstream;
                boolean passed;
                try {
                    // If the predicate throws, the exception is passed to z_2.V and sent
                    // downstream as onError, and the value is dropped.
                    passed = this.predicate.test(obj);
                } catch (Throwable e) {
                    z_2.V(e);
                    actual.onError(e);
                    return;
                }
                // Example: with a predicate x > 0, a value of 5 reaches onSuccess, while a value
                // of -1 ends with onComplete and no value.
                if (passed) {
                    actual.onSuccess(obj);
                } else {
                    actual.onComplete();
                }
                return;
            default:
                C9.i_2 otherActual = this.downstream;
                boolean otherPassed;
                try {
                    otherPassed = this.predicate.test(obj);
                } catch (Throwable e) {
                    z_2.V(e);
                    otherActual.onError(e);
                    return;
                }
                if (otherPassed) {
                    otherActual.onSuccess(obj);
                } else {
                    otherActual.onComplete();
                }
                return;
        }
    }
}
