// Stand-in for WorkManager's androidx.work.Worker (WorkManager is not on the class path): doWork runs
// on a background thread; called members only.
package androidx.work;

import futures.SettableResult;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class Worker {
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    public abstract p_2 doWork();

    /** Runs doWork in the background; the future holds its result. */
    public SettableResult<p_2> startWork() {
        SettableResult<p_2> future = new SettableResult<>();
        BACKGROUND.execute(() -> {
            try {
                future.set(doWork());
            } catch (Throwable t) {
                future.setException(t);
            }
        });
        return future;
    }

    /** Workers that run in the foreground override this. */
    public Object getForegroundInfo() {
        throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
    }
}
