// Stand-in for a library internal (R8-merged into app.concurrent.TaskRunnable; library not on the class path), renamed; called members only.
package media;

import android.net.Uri;

/** What to play. */
public class PlaybackRequest {
    public final Uri uri;

    public PlaybackRequest(Uri uri) {
        this.uri = uri;
    }
}
