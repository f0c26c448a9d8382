// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package ad.container;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class TimeFormats {
    public static final SimpleDateFormat TIMESTAMP_FORMAT = new SimpleDateFormat("yyyyMMdd'T'HHmmss.SSSZ", Locale.US);
}
