// Stand-in for media3's cues-with-timing item (ExoPlayer 2 has none), under the name this tree
// uses; only app/media/timing/TimeRangeIndex names it.
package y1;

public final class TimedItem {
}
