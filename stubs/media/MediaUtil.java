// Stand-in for the player library's Util.getPcmFrameSize, as the merged lambda names it.
package media;

import com.google.android.exoplayer2.util.Util;

public final class MediaUtil {
    private MediaUtil() {
    }

    public static int pcmFrameSize(int pcmEncoding, int channelCount) {
        return Util.getPcmFrameSize(pcmEncoding, channelCount);
    }
}
