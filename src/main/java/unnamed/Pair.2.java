/*
 * Immutable pair of two nullable objects. equals accepts any PairView, not only Pair, and compares
 * both parts with Equality.equal.
 */
package unnamed;

public final class Pair implements PairView {
  public final Object first;
  public final Object second;

  public Pair(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public Object first() {
    return first;
  }

  @Override
  public Object second() {
    return second;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof PairView) {
      PairView other = (PairView) obj;
      Object otherFirst = other.first();
      if (Equality.equal(first, otherFirst) && Equality.equal(second, other.second())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Null counts as 0, so first and second hashes of 2 and 5 give 2*31+5 = 67.
    return ((first != null ? first.hashCode() : 0) * 31) + (second != null ? second.hashCode() : 0);
  }
}
