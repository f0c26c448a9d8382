// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package dash;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import java.io.IOException;
import source.LoadEventInfo;

/** The player's event dispatcher, taking this source's load events. */
public class LoadEvents extends MediaSourceEventListener.EventDispatcher {
    public void loadCompleted(LoadEventInfo event, int dataType, int trackType, Format format, int reason, Object data,
            long startUs, long endUs) {
        loadCompleted(event.info, dataType, trackType, format, reason, data, startUs, endUs);
    }

    public void loadError(LoadEventInfo event, int dataType, int trackType, Format format, int reason, Object data,
            long startUs, long endUs, IOException error, boolean canceled) {
        loadError(event.info, dataType, trackType, format, reason, data, startUs, endUs, error, canceled);
    }
}
