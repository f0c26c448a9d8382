// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package render;

import android.content.ClipData;
import android.view.ContentInfo;

/** A received content payload: its platform info, source, clip and flags. */
public interface Response {
    ContentInfo getContentInfo();

    int getSource2();

    ClipData getClip2();

    int getFlags2();
}
