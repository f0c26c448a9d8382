// Stand-in for media3's Format (androidx.media3:media3-common, not on the class path) as the merged dots/WAV lambda reads it: n sampleMimeType, D pcmEncoding, B channelCount, q initializationData.
package androidx.media3.common;

import java.util.Collections;
import java.util.List;

public final class b_2 {
    public final String n;
    public final int D;
    public final int B;
    public List<byte[]> q = Collections.emptyList();

    public b_2(String sampleMimeType, int pcmEncoding, int channelCount) {
        this.n = sampleMimeType;
        this.D = pcmEncoding;
        this.B = channelCount;
    }
}
