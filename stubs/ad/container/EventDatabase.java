// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/** The database of tracked events (in memory here), one table per event type. */
public final class EventDatabase {
    private static EventDatabase instance;
    private final SQLiteDatabase db = SQLiteDatabase.create(null);

    public static synchronized EventDatabase getInstance() {
        if (instance == null) {
            instance = new EventDatabase();
        }
        return instance;
    }

    public void insert(String table, ContentValues values) {
        StringBuilder columns = new StringBuilder("id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (String column : values.keySet()) {
            columns.append(", \"").append(column.replace("\"", "")).append("\" TEXT");
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS \"" + table.replace("\"", "") + "\" (" + columns + ")");
        db.insert("\"" + table.replace("\"", "") + "\"", null, values);
    }

    /** Drops the oldest rows of the event table beyond its row limit (when it has one). */
    public void enforceLimit(EventDefinition event, ContentValues values) {
        if (event.maxRows > 0) {
            String table = "\"" + event.tableName.replace("\"", "") + "\"";
            db.execSQL("DELETE FROM " + table + " WHERE id NOT IN (SELECT id FROM " + table + " ORDER BY id DESC LIMIT ?)", new Object[]{event.maxRows});
        }
    }
}
