/*
 * Callbacks for position changes, resets, boundary crossings and range updates.
 */
package app.player;

public interface PositionListener {
    void onPositionChanged(long newPosition, int reason);

    void onReset();

    void onBoundaryReached(long oldPosition, int boundary);

    void onRangeChanged(long start, long end);
}
