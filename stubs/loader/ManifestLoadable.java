// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package loader;

import android.net.Uri;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** A load of one URI whose data the parser turns into result. */
public class ManifestLoadable implements Loadable {
    public final LoadSpec loadSpec;
    public final LoadStats dataSpec = new LoadStats();
    public final int dataType;
    public final Object dataSourceFactory;
    public final Object parser;
    public volatile Object result;

    public ManifestLoadable(Object dataSourceFactory, Uri uri, int dataType, Object parser) {
        this.dataSourceFactory = dataSourceFactory;
        this.loadSpec = new LoadSpec(uri);
        this.dataType = dataType;
        this.parser = parser;
    }

    /** The URI to load. */
    public static final class LoadSpec {
        public final Uri uri;

        public LoadSpec(Uri uri) {
            this.uri = uri;
        }
    }

    /** What the last open of the data source saw: its URI after redirects and its response headers. */
    public static final class LoadStats {
        public Uri lastUri;
        public Map<String, List<String>> lastHeaders = Collections.emptyMap();
    }
}
