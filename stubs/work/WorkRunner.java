// Stand-in for a library internal (R8-merged into app.concurrent.TaskRunnable; library not on the class path), renamed; called members only.
package work;

import androidx.work.Worker;
import androidx.work.p_2;
import app.ui.widget.WorkEntry;
import futures.SettableResult;

/** Runs one worker for its work entry; resultFuture holds what the worker returned. */
public class WorkRunner {
    public static final String TAG = "WorkerWrapper";
    public final SettableResult<p_2> resultFuture = new SettableResult<>();
    public final WorkEntry spec;
    public final Worker worker;
    public p_2 result = p_2.failure();
    public boolean finished;

    public WorkRunner(WorkEntry spec, Worker worker) {
        this.spec = spec;
        this.worker = worker;
    }

    public void onWorkFinished() {
        finished = true;
    }
}
