/*
 * Immutable pair of ints that sorts by start alone but is equal only when start and end both
 * match.
 */
package app.selection;

import app.dispatch.StringParts;

public final class IntRange implements Comparable<IntRange> {
  public final int start;
  public final int end;

  public IntRange(int start, int end) {
    this.start = start;
    this.end = end;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof IntRange)) {
      return false;
    }
    IntRange r = (IntRange) other;
    return r.start == start && r.end == end;
  }

  @Override
  public int hashCode() {
    // XOR of the bounds, so (3, 5) and (5, 3) both hash to 6.
    return start ^ end;
  }

  @Override
  public String toString() {
    return StringParts.build(new StringBuilder("(").append(start).append(", "), end, ")");
  }

  @Override
  public int compareTo(IntRange other) {
    // Start only: (2, 4) and (2, 9) compare as 0, which lets RangePosition binary-search with a
    // (pos, pos) key.
    return start - other.start;
  }
}
