// Stand-in for a library internal (R8-merged into app.concurrent.TaskRunnable; library not on the class path), renamed; called members only.
package foreground;

import app.ui.widget.WorkEntry;
import coroutines.BackgroundJob;
import java.util.HashMap;
import java.util.Map;

/** Tracks the constraints of foreground work: the entries and their tracking jobs by key. */
public class ForegroundDispatcher {
    public final Object lock = new Object();
    public final WorkDatabase workManager = new WorkDatabase();
    public final Map<String, WorkEntry> trackedSpecs = new HashMap<>();
    public final Map<String, BackgroundJob> trackingJobs = new HashMap<>();
    public Object constraintsTracker;
    public Object taskExecutor;

    public static class WorkDatabase {
        public final WorkSpecs workSpecs = new WorkSpecs();
    }

    /** Work entries by id. */
    public static class WorkSpecs {
        public final Map<String, WorkEntry> entries = new HashMap<>();

        public WorkEntry find(String id) {
            return entries.get(id);
        }
    }
}
