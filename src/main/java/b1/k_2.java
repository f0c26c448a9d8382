package b1;

import com.google.android.exoplayer2.extractor.ExtractorInput;

/** The extractor input, under the name the merged media classes use. */
public interface k_2 extends ExtractorInput {
}
