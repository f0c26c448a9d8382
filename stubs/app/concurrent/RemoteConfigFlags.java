// Stand-in for a library internal (R8-merged into app.concurrent.TaskRunnable; library not on the class path), renamed; called members only.
package app.concurrent;

import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A dispatcher that runs at most parallelism tasks at once on another dispatcher. */
public class RemoteConfigFlags extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;
    private final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final Object lock = new Object();
    private int running;

    public RemoteConfigFlags(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        synchronized (lock) {
            if (running >= parallelism) {
                return;
            }
            running++;
        }
        Runnable first = nextTask();
        if (first != null) {
            dispatcher.dispatch(this, new TaskRunnable(0, this, first));
        }
    }

    /** The next queued task; null (and one worker fewer) when the queue is empty. */
    public Runnable nextTask() {
        while (true) {
            Runnable task = queue.poll();
            if (task != null) {
                return task;
            }
            synchronized (lock) {
                running--;
                if (queue.isEmpty()) {
                    return null;
                }
                running++;
            }
        }
    }
}
