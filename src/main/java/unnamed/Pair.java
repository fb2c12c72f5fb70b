/*
 * A serializable, immutable pair of two nullable values with value equality, a matching hash and a
 * "(first, second)" string form.
 */
package unnamed;

import java.io.Serializable;

public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public final Object getSecond() {
        return this.second;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        if (!Equality.areEqual(this.first, pair.first) || !Equality.areEqual(this.second, pair.second)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.first;
        // Null parts hash as 0. For example, a first value hashing to 2 with a null second gives
        // 62.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        return hashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    public final String toString() {
        // Example: first "a" and second 1 give "(a, 1)".
        return "(" + this.first + ", " + this.second + ')';
    }
}
