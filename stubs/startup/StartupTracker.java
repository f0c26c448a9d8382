// Stand-in for a library internal (R8-merged into app.concurrent.TaskRunnable; library not on the class path), renamed; called members only.
package startup;

import java.util.concurrent.atomic.AtomicBoolean;

/** App start milestones. */
public final class StartupTracker {
    private static final StartupTracker INSTANCE = new StartupTracker();
    public final AtomicBoolean firstDrawDone = new AtomicBoolean();

    public static StartupTracker getInstance() {
        return INSTANCE;
    }
}
