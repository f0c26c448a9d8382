/*
 * Makes Room's invalidation tracker, passing the database, the shadow-table map, the view-to-table
 * map and the tracked table names straight to its superclass.
 */
package W1;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/** Room's InvalidationTracker over the given tables. */
public final class m_2 extends InvalidationTracker {

    public m_2(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
