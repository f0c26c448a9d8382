// Stand-in for media3's SubtitleParser.Factory (androidx.media3.extractor.text; not on the class
// path) under its short name: f = supportsFormat, d = getCueReplacementBehavior, e = create.
package y1;

import androidx.media3.common.b_2;

public interface j_2 {
    boolean f(b_2 format);

    int d(b_2 format);

    l e(b_2 format);
}
