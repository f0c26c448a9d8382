/*
 * Wraps a DefaultExtractorsFactory and hands both createExtractors calls to it, so callers get the
 * library's default set of extractors through this class.
 */
package b1;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.util.List;
import java.util.Map;

/** The default extractors factory (the library's is final). */
public final class l implements ExtractorsFactory {
    private final DefaultExtractorsFactory factory = new DefaultExtractorsFactory();

    @Override
    public Extractor[] createExtractors() {
        return factory.createExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        // The URI and response headers pass through unchanged, so the default factory can order
        // its extractors by them.
        return factory.createExtractors(uri, responseHeaders);
    }
}
