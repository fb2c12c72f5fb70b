/*
 * Gives callers Box's measure policy wrapped as hn1.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Box's measure policy: d(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy. */
public final class fq {
    /**
     * hn1 hands all measuring to the policy that maybeCachedBoxMeasurePolicy returns.
     */
    public static hn1 d(Alignment alignment, boolean propagateMinConstraints) {
        return new hn1(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
