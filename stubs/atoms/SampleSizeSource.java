// Stand-in for the MP4 extractor's SampleSizeBox (package-private in the player library).
package atoms;

public interface SampleSizeSource {
    int readNextSampleSize();

    int getFixedSampleSize();

    int getSampleCount();
}
