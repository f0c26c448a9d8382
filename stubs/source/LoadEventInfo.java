// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package source;

import android.net.Uri;
import com.google.android.exoplayer2.upstream.DataSpec;
import java.util.List;
import java.util.Map;

/** A load event with the response headers of the load, as the player's LoadEventInfo. */
public class LoadEventInfo {
    public final com.google.android.exoplayer2.source.LoadEventInfo info;

    public LoadEventInfo(Map<String, List<String>> responseHeaders) {
        info = new com.google.android.exoplayer2.source.LoadEventInfo(com.google.android.exoplayer2.source.LoadEventInfo.getNewId(),
                new DataSpec(Uri.EMPTY), Uri.EMPTY, responseHeaders, 0L, 0L, 0L);
    }
}
