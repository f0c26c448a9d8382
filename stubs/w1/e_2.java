// Stand-in for media3's OggSeeker (androidx.media3.extractor.ogg; not on the class path, and
// package-private in ExoPlayer 2) under its short name: a = read.
package w1;

import java.io.IOException;

public interface e_2 {
    long a(b1.k_2 input) throws IOException;

    b1.z_2 createSeekMap();

    void startSeek(long targetGranule);
}
