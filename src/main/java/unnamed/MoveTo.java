/*
 * A path command that moves to an absolute point, with value equality on both coordinates.
 */
package unnamed;

public final class MoveTo extends PathNode {
    public final float x;
    public final float y;

    public MoveTo(float f, float f2) {
        super(3);
        this.x = f;
        this.y = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveTo)) {
            return false;
        }
        MoveTo moveTo = (MoveTo) obj;
        // Float.compare treats NaN as equal to NaN and -0.0 as different from 0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.x, moveTo.x) != 0 || Float.compare(this.y, moveTo.y) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: x hashing to 1 and y hashing to 2 gives 1 * 31 + 2 = 33.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        return "MoveTo(x=" + this.x + ", y=" + this.y + ')';
    }
}
