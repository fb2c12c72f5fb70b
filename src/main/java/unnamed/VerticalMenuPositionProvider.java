/*
 * Computes a menu's vertical position from anchor bounds and two alignments. The anchor
 * alignment's result within the anchor's height is added to anchorBounds.b and offset, and the
 * menu alignment's result within the menu height is subtracted. Equality compares both alignments
 * and the offset, while hashing combines the alignments' a fields with the offset.
 */
package unnamed;

public final class VerticalMenuPositionProvider implements oo1 {
    public final jo menuAlignment;
    public final jo anchorAlignment;
    public final int offset;

    public VerticalMenuPositionProvider(jo menuAlignment, jo anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int a(a61 anchorBounds, long size, int height) {
        int b = this.anchorAlignment.a(0, anchorBounds.b());
        // Example: anchorBounds.b 100, anchor alignment result 20, menu alignment result 30 and
        // offset 8 give -30 + 100 + 20 + 8 = 98. The size argument is not read.
        return -this.menuAlignment.a(0, height) + anchorBounds.b + b + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalMenuPositionProvider)) {
            return false;
        }
        VerticalMenuPositionProvider other = (VerticalMenuPositionProvider) obj;
        if (this.menuAlignment.equals(other.menuAlignment) && this.anchorAlignment.equals(other.anchorAlignment) && this.offset == other.offset) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes menuAlignment.a as a float, multiplies it by 31, combines it with
        // anchorAlignment.a through j02.a, then adds the hash of offset.
        return Integer.hashCode(this.offset) + j02.a(this.anchorAlignment.a, Float.hashCode(this.menuAlignment.a) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=" + this.offset + ')';
    }
}
