/*
 * Immutable pair of float coordinates with value equality on x and y, both compared through
 * ObjectMessages.floatEquals.
 */
package unnamed;

public final class FloatOffset {
    public final float x;
    public final float y;

    public FloatOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance short-circuits to true; otherwise the other object must be a
        // FloatOffset whose x and y both compare equal.
        if (this != other) {
            if (other != null && other instanceof FloatOffset) {
                FloatOffset offset = (FloatOffset) other;
                if (ObjectMessages.floatEquals(0.0F, 0.0F) && ObjectMessages.floatEquals(0.0F, 0.0F) && ObjectMessages.floatEquals(0.0F, 0.0F) && ObjectMessages.floatEquals(this.x, offset.x) && ObjectMessages.floatEquals(this.y, offset.y)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a seed from constant zeros with combineHash and multiplier 31, then mixes in x.
        int hash = ObjectMessages.combineHash(0.0F, ObjectMessages.combineHash(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
        int hash1 = ObjectMessages.combineHash(this.x, hash, 31);
        return Float.hashCode(0.0F) + hash1;
    }
}
