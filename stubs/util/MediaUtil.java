// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package util;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.util.Util;
import parsing.ParseFailure;

public final class MediaUtil {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Milliseconds since the epoch of an xs:dateTime value. */
    public static long parseXsDateTime(String value) throws ParseFailure {
        try {
            return Util.parseXsDateTime(value);
        } catch (ParserException e) {
            throw new ParseFailure(e.getMessage());
        }
    }
}
