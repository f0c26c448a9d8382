// Stand-in for a library internal (R8-merged into app.concurrent.TaskRunnable; library not on the class path), renamed; called members only.
package executors;

/** Worker threads of a task executor: whether they forbid network calls, and where task failures go. */
public class WorkerThreadFactory {
    public final boolean preventNetworkOperations;
    public final UncaughtHandler uncaughtHandler;

    public WorkerThreadFactory(boolean preventNetworkOperations, UncaughtHandler uncaughtHandler) {
        this.preventNetworkOperations = preventNetworkOperations;
        this.uncaughtHandler = uncaughtHandler;
    }

    public interface UncaughtHandler {
        void handle(Throwable throwable);
    }
}
