package app.media.timing;

import j6.FrozenList;

/** Index of items that are each active over a time range. */
public interface TimeRangeIndex {

  /** Returns the contents of the items active at {@code currentPositionUs}. */
  FrozenList getActiveRanges(long currentPositionUs);

  /** Returns the latest start or end time at or before {@code currentPositionUs}. */
  long getPreviousChange(long currentPositionUs);

  /** Returns the earliest start or end time after {@code currentPositionUs}. */
  long getNextChange(long currentPositionUs);

  /** Clears the index. */
  void clear();

  /**
   * Adds an item.
   *
   * @return {@code true} if the item is active at {@code currentPositionUs}.
   */
  boolean add(y1.TimedItem item, long currentPositionUs);

  /**
   * Removes all items that ended before {@code currentPositionUs}. Items that are active at {@code
   * currentPositionUs} will not be removed.
   */
  void removeEndedBefore(long currentPositionUs);
}
