/*
 * Observer that plays several roles, chosen by kind. Kind 0 wraps a downstream observer so that
 * only the first terminal signal gets through; the AtomicReference holds the upstream disposable,
 * and swapping it to DISPOSED prevents repeats. Kind 1 is an inner observer of a B_2 parent that
 * merges inner results under a concurrency limit; it delivers directly when it wins the parent's
 * work counter and queues otherwise. Kinds 2 and up remove themselves from their parent's
 * composite and then forward the terminal signal to it.
 */
package app.reactive;

import M9.B_2;

import androidx.work.z_2;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscriberObserver extends AtomicReference implements C9.h_2, E9.b_2, C9.i_2, C9.b_2 {
    public final Object downstream;
    public final int kind;

    public SubscriberObserver(AtomicInteger parent, int kind) {
        this.kind = kind;
        this.downstream = parent;
    }

    @Override
    public void a(E9.b_2 disposable) {
        switch (this.kind) {
            case 1:
                H9.a_2.d(this, disposable);
                return;
            case 2:
                H9.a_2.d(this, disposable);
                return;
            default:
                H9.a_2.d(this, disposable);
                return;
        }
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                H9.a_2.a(this);
                return;
            case 1:
                H9.a_2.a(this);
                return;
            case 2:
                H9.a_2.a(this);
                return;
            default:
                H9.a_2.a(this);
                return;
        }
    }

    @Override
    public final void onComplete() {
        E9.b_2 previous;
        switch (this.kind) {
            case 0:
                // The get check skips work that has already been disposed, and getAndSet lets only
                // one caller see a non-DISPOSED previous value, so downstream gets at most one
                // terminal signal; the finally disposes the old upstream even if downstream
                // throws.
                if (get() != H9.a_2.DISPOSED && (previous = (E9.b_2) getAndSet(H9.a_2.DISPOSED)) != H9.a_2.DISPOSED) {
                    try {
                        ((C9.i_2) this.downstream).onComplete();
                        return;
                    } finally {
                        if (previous != null) {
                            previous.dispose();
                        }
                    }
                }
                return;
            case 1:
                B_2 parent = (B_2) this.downstream;
                parent.e.c(this);
                int state = parent.get();
                AtomicInteger active = parent.f;
                int maxConcurrency = parent.c;
                // Another thread holds the work counter, so this completion only lowers the active
                // count, asks parent.j for one more item when concurrency is bounded, and calls
                // parent.c().
                if (state != 0 || !parent.compareAndSet(0, 1)) {
                    active.decrementAndGet();
                    if (maxConcurrency != Integer.MAX_VALUE) {
                        parent.j.request(1L);
                    }
                    parent.c();
                    return;
                }
                // The merge ends here when no inner source is still active and the queue is
                // missing or empty, with the first collected error if there is one, or otherwise
                // with completion.
                boolean done = active.decrementAndGet() == 0;
                Q9.b_2 queue = (Q9.b_2) parent.i.get();
                if (done && (queue == null || queue.isEmpty())) {
                    U9.b_2 errors = parent.g;
                    Throwable error = U9.d_2.b(errors);
                    C9.f_2 actual = parent.a;
                    if (error != null) {
                        actual.onError(error);
                        return;
                    } else {
                        actual.onComplete();
                        return;
                    }
                }
                // Integer.MAX_VALUE means no limit, so nothing is requested; with a limit of 4,
                // for example, each finished inner source asks parent.j for 1 more item.
                if (maxConcurrency != Integer.MAX_VALUE) {
                    parent.j.request(1L);
                }
                // If the counter drops to 0, no other signal arrived meanwhile; otherwise
                // parent.f() handles the work that was added in the meantime.
                if (parent.decrementAndGet() == 0) {
                    return;
                }
                parent.f();
                return;
            case 2:
                O9.j_2 innerParent = (O9.j_2) this.downstream;
                innerParent.e.c(this);
                innerParent.onComplete();
                return;
            default:
                O9.l otherParent = (O9.l) this.downstream;
                otherParent.e.c(this);
                otherParent.onComplete();
                return;
        }
    }

    @Override
    public final void onError(Throwable e) {
        E9.b_2 previous;
        switch (this.kind) {
            case 0:
                // A null error is replaced before forwarding; if this observer was already
                // disposed, the original e goes to z_2.K.
                Throwable error = e == null
                        ? new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.")
                        : e;
                if (get() != H9.a_2.DISPOSED && (previous = (E9.b_2) getAndSet(H9.a_2.DISPOSED)) != H9.a_2.DISPOSED) {
                    try {
                        ((C9.i_2) this.downstream).onError(error);
                        return;
                    } finally {
                        if (previous != null) {
                            previous.dispose();
                        }
                    }
                }
                z_2.K(e);
                return;
            case 1:
                B_2 parent = (B_2) this.downstream;
                E9.a_2 composite = parent.e;
                composite.c(this);
                U9.b_2 errors = parent.g;
                // When U9.d_2.a does not accept the error, it goes to z_2.K and the parent is left
                // untouched.
                if (!U9.d_2.a(errors, e)) {
                    z_2.K(e);
                    return;
                }
                // Without parent.b, the first error cancels parent.j and disposes every inner
                // observer; with parent.b, the error stays in errors and one more item is
                // requested, as on a completion.
                if (!parent.b) {
                    parent.j.cancel();
                    composite.dispose();
                } else if (parent.c != Integer.MAX_VALUE) {
                    parent.j.request(1L);
                }
                parent.f.decrementAndGet();
                parent.c();
                return;
            case 2:
                O9.j_2 innerParent = (O9.j_2) this.downstream;
                innerParent.e.c(this);
                innerParent.onError(e);
                return;
            default:
                O9.l otherParent = (O9.l) this.downstream;
                otherParent.e.c(this);
                otherParent.onError(e);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        B_2 parent = (B_2) this.downstream;
        parent.e.c(this);
        // Another thread is draining, so the value is queued under the queue's lock, and this
        // thread drains only if it was the first to raise the work counter.
        if (parent.get() != 0 || !parent.compareAndSet(0, 1)) {
            Q9.b_2 queue = parent.g();
            synchronized (queue) {
                queue.offer(obj);
            }
            parent.f.decrementAndGet();
            if (parent.getAndIncrement() == 0) {
                parent.f();
                return;
            }
            return;
        }
        boolean done = parent.f.decrementAndGet() == 0;
        // When parent.d is nonzero, the value goes straight to parent.a and parent.d is then
        // passed to b_2.F with 1; when it is zero, the value is queued for a later drain.
        if (parent.d.get() != 0) {
            parent.a.b(obj);
            Q9.b_2 pendingQueue = (Q9.b_2) parent.i.get();
            if (done && (pendingQueue == null || pendingQueue.isEmpty())) {
                U9.b_2 errors = parent.g;
                Throwable error = U9.d_2.b(errors);
                if (error != null) {
                    parent.a.onError(error);
                    return;
                } else {
                    parent.a.onComplete();
                    return;
                }
            }
            android.support.v4.media.session.b_2.F(parent.d, 1L);
            if (parent.c != Integer.MAX_VALUE) {
                parent.j.request(1L);
            }
        } else {
            Q9.b_2 queue = parent.g();
            synchronized (queue) {
                queue.offer(obj);
            }
        }
        if (parent.decrementAndGet() == 0) {
            return;
        }
        parent.f();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return h2.a_2.f(SubscriberObserver.class.getSimpleName(), "{", super.toString(), "}");
            default:
                return super.toString();
        }
    }

    public SubscriberObserver(C9.i_2 downstream) {
        this.kind = 0;
        this.downstream = downstream;
    }
}
