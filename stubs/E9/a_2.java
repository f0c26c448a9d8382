// Stand-in for RxJava 2 (io.reactivex.rxjava2:rxjava, not on the class path): CompositeDisposable (c = delete one, dispose = dispose all).
package E9;

import java.util.HashSet;
import java.util.Set;

public final class a_2 implements b_2 {
    private final Set<b_2> items = new HashSet<>();
    private boolean disposed;

    public synchronized boolean b(b_2 item) {
        if (disposed) {
            item.dispose();
            return false;
        }
        return items.add(item);
    }

    public synchronized boolean c(b_2 item) {
        return items.remove(item);
    }

    @Override
    public void dispose() {
        Set<b_2> copy;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            copy = new HashSet<>(items);
            items.clear();
        }
        // A throwing item ends this loop here; RxJava disposes every item first and then rethrows
        // the collected errors.
        for (b_2 item : copy) {
            item.dispose();
        }
    }
}
