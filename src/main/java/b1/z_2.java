package b1;

import com.google.android.exoplayer2.extractor.SeekMap;

/** The seek map, under the name the merged media classes use. */
public interface z_2 extends SeekMap {
}
