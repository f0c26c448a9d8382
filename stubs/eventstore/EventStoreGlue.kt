// Stand-in for a library internal (decompiled glue of Firebase/datatransport) that only app.dispatch2.CallbackDispatcher's
// library branches reach; the app never builds those kinds. Typed members only, as that file uses them.
package eventstore

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import clientmetrics.LogEventDropReason

fun interface CursorFunction { fun apply(p0: Any?): Any? }

class EventStore(private val database: SQLiteDatabase, val clock: Clock, val config: Config) {
    fun interface Clock { fun getTime(): Long }

    class Config(val cleanUpAge: Long)

    fun getDatabase(): SQLiteDatabase = database

    fun recordLogEventDropped(count: Int, reason: LogEventDropReason, logSource: String?) {
        database.execSQL(
            "INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?)",
            arrayOf<Any?>(logSource, reason.ordinal, count),
        )
    }

    /** Runs the function on the database inside one transaction. */
    fun inTransaction(function: Any): Any? {
        database.beginTransaction()
        try {
            val result = (function as CursorFunction).apply(database)
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }

    companion object {
        @JvmStatic fun tryWithCursor(cursor: Cursor, function: CursorFunction): Any? =
            try { function.apply(cursor) } finally { cursor.close() }
    }
}
