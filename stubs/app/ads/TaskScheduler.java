// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package app.ads;

import java.util.concurrent.Executor;

/** Runs the SDK tasks on its executor. */
public final class TaskScheduler {
    public final Executor executor;

    public TaskScheduler(Executor executor) {
        this.executor = executor;
    }

    /** The flags scheduled so far, as a bit mask. */
    public int flags;

    public TaskScheduler(int flags) {
        this((Executor) null);
        this.flags = flags;
    }

    public void schedule(int flag) {
        flags |= flag;
    }

    public static void post(TaskScheduler scheduler, Runnable task) {
        scheduler.executor.execute(task);
    }
}
