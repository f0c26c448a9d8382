// Stand-in for a library internal (R8-merged into app.concurrent.TaskRunnable; library not on the class path), renamed; called members only.
package coroutines;

/** A running job that can be cancelled. */
public class BackgroundJob {
    public volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
