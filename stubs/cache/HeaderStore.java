// Stand-in for a library internal (R8-merged into app.concurrent.TaskRunnable; library not on the class path), renamed; called members only.
package cache;

import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

/** The header table of the video cache database; the insert statement is compiled on first use. */
public class HeaderStore {
    public final SQLiteOpenHelper dbHelper;
    public SQLiteStatement insertStatement;

    public HeaderStore(SQLiteOpenHelper dbHelper) {
        this.dbHelper = dbHelper;
    }
}
