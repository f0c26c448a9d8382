// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package render;

import android.os.SystemClock;

/** Lets a call through at most once per interval. */
public class Throttle {
    public final long intervalMs;
    private long lastMs = -1;

    public Throttle(long intervalMs) {
        this.intervalMs = intervalMs;
    }

    public synchronized boolean tryAcquire() {
        long now = SystemClock.elapsedRealtime();
        if (lastMs >= 0 && now - lastMs < intervalMs) {
            return false;
        }
        lastMs = now;
        return true;
    }
}
