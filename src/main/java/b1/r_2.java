package b1;

import com.google.android.exoplayer2.extractor.SeekMap;

/** The seek map of an unseekable stream, under the name the merged media classes use. */
public class r_2 extends SeekMap.Unseekable implements z_2 {
    public r_2(long durationUs) {
        super(durationUs);
    }
}
