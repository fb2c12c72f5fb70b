/*
 * Builds a Column measure policy from a vertical arrangement and a horizontal alignment by calling
 * foundation's columnMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column's measure policy: policyFor(arrangement, alignment) = columnMeasurePolicy. */
public final class ColumnMeasure {
    public static MeasurePolicy policyFor(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, vx0 composer, int changed) {
        // Passes the composer's c field as the runtime composer and the changed bitmask as it is.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.c, changed);
    }
}
