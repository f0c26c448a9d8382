// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package manifest;

import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

/** A DASH manifest: its periods, whether it is live, when it was published, where it moved and its timing source. */
public class Manifest {
    public final List<Period> periods = new ArrayList<>();
    public boolean dynamic;
    public long publishTimeMs;
    public Uri location;
    public UtcTimingElement utcTiming;

    public Period getPeriod(int index) {
        return periods.get(index);
    }

    /** One period of the presentation and its start time in the manifest. */
    public static class Period {
        public final long startMs;

        public Period(long startMs) {
            this.startMs = startMs;
        }
    }
}
