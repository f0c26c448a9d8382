// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

import android.content.ContentValues;

/** Stores the SDK events of its schema; pending while stored events wait to be sent. */
public final class EventTracker {
    private static final EventTracker instance = new EventTracker();
    public Object schema;
    public boolean pending;

    public static EventTracker getInstance() {
        return instance;
    }

    /** The values of the event for the columns its type lists. */
    public static ContentValues toContentValues(JsonMap data, EventDefinition event) {
        ContentValues values = new ContentValues();
        for (String column : event.columns) {
            Object value = data.opt(column);
            if (value != null) {
                values.put(column, String.valueOf(value));
            }
        }
        return values;
    }

    public void schedule(Runnable job, long delayMs) {
        if (delayMs <= 0) {
            Dispatcher.executor.execute(job);
        } else {
            Dispatcher.schedule(job, android.os.SystemClock.uptimeMillis() + delayMs);
        }
    }
}
