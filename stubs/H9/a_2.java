// Stand-in for RxJava 2 (io.reactivex.rxjava2:rxjava, not on the class path): DisposableHelper (e = validate, d = setOnce, a = dispose, b = isDisposed).
package H9;

import androidx.work.z_2;

import java.util.concurrent.atomic.AtomicReference;

public enum a_2 implements E9.b_2 {
    DISPOSED;

    @Override
    public void dispose() {
    }

    public static boolean b(E9.b_2 disposable) {
        return disposable == DISPOSED;
    }

    public static boolean e(E9.b_2 current, E9.b_2 next) {
        if (next == null) {
            z_2.K(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.dispose();
            z_2.K(new IllegalStateException("Disposable already set!"));
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    public static boolean d(AtomicReference field, E9.b_2 disposable) {
        // No null check on disposable here; RxJava's setOnce throws NullPointerException ("d is
        // null") before the compareAndSet.
        if (!field.compareAndSet(null, disposable)) {
            disposable.dispose();
            if (field.get() != DISPOSED) {
                z_2.K(new IllegalStateException("Disposable already set!"));
            }
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    public static boolean a(AtomicReference field) {
        Object current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    ((E9.b_2) current).dispose();
                }
                return true;
            }
        }
        return false;
    }
}
