// Stand-in for a library internal (R8-merged into app.concurrent.TaskRunnable; library not on the class path), renamed; called members only.
package constraints;

import app.ui.widget.WorkEntry;
import coroutines.BackgroundJob;
import coroutines.TaskDispatcher;

public final class ConstraintTracking {
    /** Starts tracking the entry's constraints for the listener; cancel the job to stop. */
    public static BackgroundJob listen(Object tracker, WorkEntry entry, TaskDispatcher dispatcher, Object listener) {
        return new BackgroundJob();
    }
}
