// Stand-in for a library internal (R8-merged into app.concurrent.TaskRunnable; library not on the class path), renamed; called members only.
package futures;

import async.BaseFuture;
import async.FailureHolder;
import async.TrustedBaseFuture;
import java.util.concurrent.ExecutionException;

/** A future completed by set, setException or another future. */
public class SettableResult<V> extends TrustedBaseFuture<V> {
    public boolean set(V result) {
        return complete(result);
    }

    public boolean setException(Throwable throwable) {
        return complete(new FailureHolder(throwable));
    }

    /** Completes this future as the other one completes. */
    public void setFuture(BaseFuture<? extends V> other) {
        other.addListener(() -> {
            Object v = other.value;
            if (v instanceof CancelledMarker || v instanceof FailureHolder) {
                complete(v);
                return;
            }
            try {
                set(other.get());
            } catch (ExecutionException | InterruptedException e) {
                setException(e);
            }
        });
    }
}
