package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row's measure policy: a(arrangement, alignment) = rowMeasurePolicy. */
public final class if2 {
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, vx0 composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer.c, changed);
    }
}
