/*
 * Places an int position against ranges sorted by start and classifies it as inside a range,
 * before the first, after the last, or in a gap between two, keeping the neighbouring ranges.
 * getPosition reduces this to one int, and equals, hashCode and compareTo use only that int.
 */
package app.selection;

import java.util.ArrayList;
import java.util.Collections;

import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils;

public final class RangePosition implements Comparable<RangePosition> {

  private static final int PRECEDES = 0;
  private static final int FOLLOWS = 1;
  private static final int BETWEEN = 2;
  private static final int WITHIN = 3;

  public final int type;
  public IntRange current;
  public IntRange following;
  public IntRange preceding;
  public IntRange next;

  /**
   * ranges must be non-empty and sorted by start; an empty list gives insertion point 0 and get(0)
   * throws. For [(2,4),(8,10)] and pos 6, the insertion point is 1 and (2,4) lacks 6, so the
   * result is BETWEEN with current (2,4) and next (8,10).
   */
  public RangePosition(ArrayList<IntRange> ranges, int pos) {
    IntRange key = new IntRange(pos, pos);
    // A hit means some range starts exactly at pos.
    int index = Collections.binarySearch(ranges, key);
    if (index >= 0) {
      type = WITHIN;
      current = ranges.get(index);
    } else {
      index = ~index;
      if (index == 0) {
        type = FOLLOWS;
        following = ranges.get(0);
      } else if (index == ranges.size()) {
        IntRange lastRange = (IntRange) MiscUtils.getFromEnd(ranges, 1);
        if (lastRange.start <= pos && pos <= lastRange.end) {
          type = WITHIN;
          current = lastRange;
        } else {
          type = PRECEDES;
          preceding = lastRange;
        }
      } else {
        IntRange lastRange = ranges.get(index - 1);
        if (lastRange.start <= pos && pos <= lastRange.end) {
          type = WITHIN;
          current = ranges.get(index - 1);
        } else {
          type = BETWEEN;
          current = ranges.get(index - 1);
          next = ranges.get(index);
        }
      }
    }
  }

  public final int getPosition() {
    // With the example ranges, BETWEEN gives 4 + 1 = 5, pos 0 (FOLLOWS) gives 1, pos 12 (PRECEDES)
    // gives 11, and pos 3 (WITHIN) gives 2.
    return (type == FOLLOWS)
        ? following.start - 1
        : (type == PRECEDES)
            ? preceding.end + 1
            : (type == BETWEEN) ? current.end + 1 : current.start;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof RangePosition)) {
      return false;
    }
    return getPosition() == ((RangePosition) other).getPosition();
  }

  @Override
  public int hashCode() {
    // Consistent with equals, which compares positions only.
    return getPosition();
  }

  @Override
  public int compareTo(RangePosition p) {
    return getPosition() - p.getPosition();
  }
}
