/*
 * Path node holding one control point and compared by value. equals uses Float.compare, so NaN
 * equals NaN and 0.0f differs from -0.0f. hashCode combines both coordinates with the usual 31
 * multiplier, x first.
 */
package unnamed;

public final class QuadToSegment extends PathNode {
    public final float ctrlX;
    public final float ctrlY;

    public QuadToSegment(float ctrlX, float ctrlY) {
        super(1);
        this.ctrlX = ctrlX;
        this.ctrlY = ctrlY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadToSegment)) {
            return false;
        }
        QuadToSegment quadToSegment = (QuadToSegment) obj;
        return Float.compare(this.ctrlX, quadToSegment.ctrlX) == 0 && Float.compare(this.ctrlY, quadToSegment.ctrlY) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.ctrlY) + (Float.hashCode(this.ctrlX) * 31);
    }

    @Override
    public final String toString() {
        return "ReflectiveQuadTo(x=" + this.ctrlX + ", y=" + this.ctrlY + ")";
    }
}
