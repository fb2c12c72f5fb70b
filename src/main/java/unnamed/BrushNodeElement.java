/*
 * Describes a brush-drawing modifier: create builds a fresh BrushNode and update rewrites an
 * existing one, both setting the element's brush and an alpha of 1, so the two must stay in step.
 * Equality compares the brush by reference, and hashCode mixes that brush's hash with the fixed
 * alpha's, so equal elements always hash alike.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

final class BrushNodeElement extends ModifierElement {
    public final Brush brush;

    public BrushNodeElement(Brush brush) {
        this.brush = brush;
    }

    @Override
    public final UpdateNode create() {
        BrushNode brushNode = new BrushNode();
        brushNode.brush = this.brush;
        brushNode.alpha = 1.0f;
        return brushNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushNodeElement)) {
            return false;
        }
        BrushNodeElement brushNodeElement = (BrushNodeElement) obj;
        if (this.brush != brushNodeElement.brush) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(UpdateNode node) {
        BrushNode brushNode = (BrushNode) node;
        brushNode.brush = this.brush;
        brushNode.alpha = 1.0f;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.brush.hashCode();
        return Float.hashCode(1.0f) + (hashCode * 31);
    }
}
