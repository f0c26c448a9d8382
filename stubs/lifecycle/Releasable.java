// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package lifecycle;

import android.database.Cursor;
import android.net.Uri;

/** A content provider client to query and then release. */
public interface Releasable {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
