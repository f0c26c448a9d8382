// Stand-in for RxJava 2 (io.reactivex.rxjava2:rxjava, not on the class path): MaybeZipArray's coordinator: one inner observer per source; when every source gave a value the zipper combines them.
package app.reactive;

import androidx.work.z_2;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ZipCoordinator extends AtomicInteger implements E9.b_2 {
    public final C9.i_2 downstream;
    public final G9.c_2 zipper;
    public final Inner[] observers;
    public final Object[] values;

    public ZipCoordinator(C9.i_2 downstream, int count, G9.c_2 zipper) {
        super(count);
        this.downstream = downstream;
        this.zipper = zipper;
        this.observers = new Inner[count];
        for (int i = 0; i < count; i++) {
            observers[i] = new Inner(this, i);
        }
        this.values = new Object[count];
    }

    public boolean isDisposed() {
        return get() <= 0;
    }

    @Override
    public void dispose() {
        if (getAndSet(0) > 0) {
            for (Inner inner : observers) {
                H9.a_2.a(inner);
            }
        }
    }

    public void disposeExcept(int index) {
        for (int i = 0; i < observers.length; i++) {
            if (i != index) {
                H9.a_2.a(observers[i]);
            }
        }
    }

    void innerSuccess(Object value, int index) {
        values[index] = value;
        if (decrementAndGet() == 0) {
            Object result;
            try {
                result = I9.c_2.a(zipper.apply(values), "The zipper returned a null value");
            } catch (Throwable e) {
                z_2.V(e);
                downstream.onError(e);
                return;
            }
            downstream.onSuccess(result);
        }
    }

    void innerError(Throwable error, int index) {
        if (getAndSet(0) > 0) {
            disposeExcept(index);
            downstream.onError(error);
        } else {
            z_2.K(error);
        }
    }

    void innerComplete(int index) {
        if (getAndSet(0) > 0) {
            disposeExcept(index);
            downstream.onComplete();
        }
    }

    public static final class Inner extends AtomicReference<E9.b_2> implements C9.i_2 {
        private final ZipCoordinator parent;
        private final int index;

        Inner(ZipCoordinator parent, int index) {
            this.parent = parent;
            this.index = index;
        }

        @Override
        public void a(E9.b_2 disposable) {
            H9.a_2.d(this, disposable);
        }

        @Override
        public void onSuccess(Object value) {
            parent.innerSuccess(value, index);
        }

        @Override
        public void onError(Throwable error) {
            parent.innerError(error, index);
        }

        @Override
        public void onComplete() {
            parent.innerComplete(index);
        }
    }
}
