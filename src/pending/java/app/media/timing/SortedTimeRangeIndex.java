/*
 * Keeps timed items in a list sorted by start time and answers position queries against it. add
 * inserts each item after any with an equal or earlier start, and the queries scan from the front
 * and stop at the first item starting after the position, relying on that order. Active items come
 * back sorted by rangeOrder, with only their content exposed. removeEndedBefore prunes the same
 * list.
 */
package app.media.timing;

import D0.Checks;

import K0.KeySelector;

import j6.ArrayBackedFrozenList;
import j6.ByFunctionOrder;
import j6.CompoundOrder;
import j6.FrozenList;
import j6.FrozenListBuilder;
import j6.NaturalOrder;
import j6.ReverseNaturalOrder;

import java.util.ArrayList;

/** {@link TimeRangeIndex} implementation that stores items in a sorted {@link ArrayList}. */
public final class SortedTimeRangeIndex implements TimeRangeIndex {

  // Order of the active items; the second key is the item's duration.
  public static final CompoundOrder rangeOrder =
      new CompoundOrder(
          new ByFunctionOrder(new KeySelector(29), NaturalOrder.INSTANCE),
          new ByFunctionOrder(new ExtractorDispatcher(0), ReverseNaturalOrder.INSTANCE));

  /**
   * Sorted ascending by startUs; items with equal starts keep their insertion order.
   */
  public final ArrayList<y1.TimedItem> ranges;

  public SortedTimeRangeIndex() {
    this.ranges = new ArrayList<>();
  }

  @Override
  public FrozenList getActiveRanges(long currentPositionUs) {
    // The first item has the earliest start, so a position before it means nothing can be active.
    if (ranges.isEmpty() || currentPositionUs < ranges.get(0).startUs) {
      return FrozenList.empty();
    }
    ArrayList activeItems = new ArrayList();
    for (int i = 0; i < ranges.size(); i++) {
      y1.TimedItem range = ranges.get(i);
      if (currentPositionUs >= range.startUs) {
        if (currentPositionUs < range.endUs) {
          activeItems.add(range);
        }
      } else {
        break;
      }
    }
    // Among items that tie on the first key, longer durations come first because the duration
    // order is reversed.
    ArrayBackedFrozenList sortedItems =
        FrozenList.sortedCopyOf(rangeOrder, activeItems);
    FrozenListBuilder builder = FrozenList.builder();
    for (int i = 0; i < sortedItems.size(); i++) {
      builder.add(((y1.TimedItem) sortedItems.get(i)).content);
    }
    return builder.build();
  }

  @Override
  public long getPreviousChange(long currentPositionUs) {
    // Returns the sentinel -9223372036854775807 when no item has started by the position.
    if (ranges.isEmpty() || currentPositionUs < ranges.get(0).startUs) {
      return -9223372036854775807L;
    }
    // Example: items [0,10) and [5,8) at position 9: the first still runs and contributes its
    // start 0, the second ended at 8, so 8 is returned.
    long previousChangeUs = ranges.get(0).startUs;
    for (int i = 0; i < ranges.size(); i++) {
      long startUs = ranges.get(i).startUs;
      long endUs = ranges.get(i).endUs;
      if (endUs <= currentPositionUs) {
        previousChangeUs = Math.max(previousChangeUs, endUs);
      } else if (startUs > currentPositionUs) {
        break;
      } else {
        previousChangeUs = Math.max(previousChangeUs, startUs);
      }
    }
    return previousChangeUs;
  }

  @Override
  public long getNextChange(long currentPositionUs) {
    // Example: items [0,10), [5,8), [12,20) at 6 give 10, then 8, then the start 12 ends the scan;
    // 8 is returned.
    long nextChangeUs = -9223372036854775807L;
    for (int i = 0; i < ranges.size(); i++) {
      long startUs = ranges.get(i).startUs;
      long endUs = ranges.get(i).endUs;
      if (currentPositionUs < startUs) {
        if (nextChangeUs == -9223372036854775807L) {
          nextChangeUs = startUs;
        } else {
          nextChangeUs = Math.min(nextChangeUs, startUs);
        }
        break;
      } else if (currentPositionUs < endUs) {
        if (nextChangeUs == -9223372036854775807L) {
          nextChangeUs = endUs;
        } else {
          nextChangeUs = Math.min(nextChangeUs, endUs);
        }
      }
    }
    // With no later start or end, Long.MIN_VALUE is returned rather than the other sentinel.
    if (nextChangeUs == -9223372036854775807L) {
      return Long.MIN_VALUE;
    }
    return nextChangeUs;
  }

  @Override
  public void clear() {
    ranges.clear();
  }

  @Override
  public boolean add(y1.TimedItem item, long currentPositionUs) {
    long startUs = item.startUs;
    // A sentinel start or duration is rejected before anything is stored.
    Checks.checkArgument(startUs != -9223372036854775807L);
    Checks.checkArgument(item.durationUs != -9223372036854775807L);
    boolean isActive = startUs <= currentPositionUs && currentPositionUs < item.endUs;

    // Scanning from the back makes appending in start order cost a single comparison.
    for (int i = ranges.size() - 1; i >= 0; i--) {
      if (startUs >= ranges.get(i).startUs) {
        ranges.add(i + 1, item);
        return isActive;
      }
    }
    ranges.add(0, item);
    return isActive;
  }

  @Override
  public void removeEndedBefore(long currentPositionUs) {
    for (int i = 0; i < ranges.size(); i++) {
      long startUs = ranges.get(i).startUs;
      // Strict comparisons keep an item whose end equals the position, although getActiveRanges no
      // longer reports it.
      if (currentPositionUs > startUs && currentPositionUs > ranges.get(i).endUs) {
        ranges.remove(i);
        // We need to look at the same position again.
        i--;
      } else if (currentPositionUs < startUs) {
        return;
      }
    }
  }
}
