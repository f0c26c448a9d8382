// Stand-in for a library callback held by segment.Segment (no members are called).
package segment;

public interface SegmentCallback {
}
