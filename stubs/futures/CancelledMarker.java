// Stand-in for a library internal (R8-merged into app.concurrent.TaskRunnable; library not on the class path), renamed; called members only.
package futures;

/** The value of a future that was cancelled. */
public final class CancelledMarker {
    public final boolean interrupt;

    public CancelledMarker(boolean interrupt) {
        this.interrupt = interrupt;
    }
}
