// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package fetch;

import android.net.Uri;

/** Makes the image loader's fetcher of a content URI. */
public interface DataSource {
    com.bumptech.glide.load.data.e_2 createDataFetcher(Uri uri);
}
