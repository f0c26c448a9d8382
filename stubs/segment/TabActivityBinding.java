// Stand-in for a library dispatcher interface that the merged class wav.a_2 implements (dispatchTo).
package segment;

public interface TabActivityBinding {
    void dispatchTo(Segment segment, SegmentCallback callback);
}
