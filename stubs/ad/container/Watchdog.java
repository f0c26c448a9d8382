// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

import android.os.SystemClock;

/** A timer of the SDK: expired once its time has passed since start (it starts expired). */
public final class Watchdog {
    public boolean expired = true;
    private long deadline;

    public void start(long timeoutMs) {
        if (expired || SystemClock.elapsedRealtime() >= deadline) {
            deadline = SystemClock.elapsedRealtime() + timeoutMs;
            expired = true;
        } else {
            expired = false;
        }
    }
}
