/*
 * Holds four immutable float insets. Two instances are equal when ObjectMessages.floatEquals
 * accepts each side pairwise, and hashCode folds left, top, right and bottom in that order with a
 * factor of 31, so a field added to one method must be added to the other.
 */
package unnamed;

public final class EdgeInsets {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public EdgeInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof EdgeInsets)) {
            return false;
        }
        EdgeInsets edgeInsets = (EdgeInsets) obj;
        if (ObjectMessages.floatEquals(this.left, edgeInsets.left) && ObjectMessages.floatEquals(this.top, edgeInsets.top) && ObjectMessages.floatEquals(this.right, edgeInsets.right) && ObjectMessages.floatEquals(this.bottom, edgeInsets.bottom)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + ObjectMessages.combineHash(this.right, ObjectMessages.combineHash(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }
}
