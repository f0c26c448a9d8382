// Stand-in for a library listener list (register, update, unregister, clear, reset) as wav.a_2 drives it.
package segment;

public interface Segment {
    void register(SegmentCallback callback);

    void update(SegmentCallback callback);

    void unregister(SegmentCallback callback);

    void clear();

    void reset();
}
