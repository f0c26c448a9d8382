// Stand-in for a library internal of Firebase datatransport / firebase-encoders (not served here), decompiled
// under an obfuscated name; only the unreached library code in app/metrics, app/transport and eventstore uses it.
package A6;

import android.util.Log;

/** A runnable that runs its task and logs, rather than throws, what the task throws. */
public final class n_2 implements Runnable {
    public final Runnable task;
    public final int kind;

    public n_2(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (Exception e) {
            Log.e("Executor", "Background execution failure.", e);
        }
    }
}
