/*
 * Hands a horizontal arrangement and a vertical alignment to Compose's RowKt.rowMeasurePolicy,
 * which builds the Row's measure policy from them.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row's measure policy: rowMeasurePolicy(arrangement, alignment). */
public final class ConstraintsHelper {
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, vx0 composer, int changed) {
        // Passes vx0's c as RowKt's composer argument, with the changed flags unchanged.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer.c, changed);
    }
}
