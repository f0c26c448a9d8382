package styleable;

import com.fm.hd.videodownloader.R;

/**
 * The attribute set SelectQualityReels reads (R.styleable.SelectQualityReels).
 */
public final class QualityReelsStyleable {
    public static final int[] ATTRIBUTES = R.styleable.SelectQualityReels;

    private QualityReelsStyleable() {
    }
}
