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
        if (this != other) {
            if (other != null && other instanceof FloatOffset) {
                FloatOffset offset = (FloatOffset) other;
                if (DpValue.areEqual(0.0F, 0.0F) && DpValue.areEqual(0.0F, 0.0F) && DpValue.areEqual(0.0F, 0.0F) && DpValue.areEqual(this.x, offset.x) && DpValue.areEqual(0.0F, 0.0F)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Hashing.combine(0.0F, Hashing.combine(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
        int hash1 = Hashing.combine(this.x, hash, 31);
        return Float.hashCode(0.0F) + hash1;
    }
}
