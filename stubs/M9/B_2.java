// Stand-in for RxJava 2 (io.reactivex.rxjava2:rxjava, not on the class path): FlowableFlatMapMaybe's subscriber: a downstream, b delayErrors, c maxConcurrency, d requested, e inner set, f active count, g errors, i queue, j upstream; g() makes the queue, c() drains, f() is the drain loop.
package M9;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class B_2 extends AtomicInteger {
    public final C9.f_2 a;
    public final boolean b;
    public final int c;
    public final AtomicLong d = new AtomicLong();
    public final E9.a_2 e = new E9.a_2();
    public final AtomicInteger f = new AtomicInteger(1);
    public final U9.b_2 g = new U9.b_2();
    public final AtomicReference<Q9.b_2> i = new AtomicReference<>();
    public Upstream j;

    /** The upstream subscription. */
    public interface Upstream {
        void request(long n);

        void cancel();
    }

    public B_2(C9.f_2 downstream, boolean delayErrors, int maxConcurrency) {
        this.a = downstream;
        this.b = delayErrors;
        this.c = maxConcurrency;
    }

    public Q9.b_2 g() {
        Q9.b_2 queue = i.get();
        if (queue == null) {
            i.compareAndSet(null, new Q9.b_2());
            queue = i.get();
        }
        return queue;
    }

    public void c() {
        if (getAndIncrement() == 0) {
            f();
        }
    }

    public void f() {
        int missed = 1;
        do {
            Q9.b_2 queue = i.get();
            while (d.get() > 0 && queue != null && !queue.isEmpty()) {
                a.b(queue.poll());
                d.decrementAndGet();
            }
            if (f.get() == 0 && (queue == null || queue.isEmpty())) {
                Throwable error = U9.d_2.b(g);
                if (error != null) {
                    a.onError(error);
                } else {
                    a.onComplete();
                }
                return;
            }
            missed = addAndGet(-missed);
        } while (missed != 0);
    }
}
