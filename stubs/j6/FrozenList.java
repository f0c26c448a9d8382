// Stand-in for Guava's ImmutableList under the name this tree uses (the real class cannot be
// extended outside Guava); only app/media/timing/TimeRangeIndex names it.
package j6;

import java.util.AbstractList;

public abstract class FrozenList extends AbstractList {
}
