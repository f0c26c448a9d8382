// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package pool;

import java.util.concurrent.TimeUnit;

/** A wait of the given length. */
public class Backoff {
    public final long duration;
    public final TimeUnit unit;

    public Backoff(long duration, TimeUnit unit) {
        this.duration = duration;
        this.unit = unit;
    }

    public long toMillis() {
        return unit.toMillis(duration);
    }
}
