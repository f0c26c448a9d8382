// Stand-in for a library internal (decompiled glue of Firebase/datatransport) that only app.dispatch2.CallbackDispatcher's
// library branches reach; the app never builds those kinds. Typed members only, as that file uses them.
package cursorfunctions

import android.database.Cursor
import clientmetrics.ClientMetrics
import eventstore.CursorFunction
import eventstore.EventStore
import metricsbuilder.MetricsBuilder

/** Reads (log_source, reason, events_dropped_count) rows into counts by log source. */
class DroppedEventsReader(
    private val store: EventStore,
    private val bySource: HashMap<Any?, Any?>,
    private val builder: MetricsBuilder,
    private val kind: Int,
) : CursorFunction {
    override fun apply(p0: Any?): Any? {
        val cursor = p0 as Cursor
        while (cursor.moveToNext()) {
            val rows = bySource.getOrPut(cursor.getString(0)) { ArrayList<LongArray>() } as ArrayList<LongArray>
            rows.add(longArrayOf(cursor.getInt(1).toLong(), cursor.getLong(2)))
        }
        return ClientMetrics(bySource)
    }
}
