/*
 * Builds a Row measure policy by calling Compose's rowMeasurePolicy with the given arrangement and
 * alignment, then wrapping the result in RowMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Row's measure policy: measurePolicy(arrangement, alignment) = rowMeasurePolicy. */
public final class RowLayouts {
    public static RowMeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, vx0 composer, int changed) {
        // rowMeasurePolicy receives composer.c rather than the vx0 passed in.
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer.c, changed));
    }
}
