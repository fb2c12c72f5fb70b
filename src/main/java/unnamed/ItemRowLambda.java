/*
 * Captures a painter, a label, a modifier, a long value and change flags, then replays
 * IconButton.showRow with them on the composer it is given. Before the call it sets bit 0 of the
 * flags and passes them through updateChangedFlags; the second argument is unboxed but never used.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;

public final class ItemRowLambda implements ActionRenderer {
    public final int changed;
    public final Painter shape;
    public final String label;
    public final np1 modifier;
    public final long duration;

    public ItemRowLambda(Painter shape, String label, np1 modifier, long duration, int changed) {
        this.shape = shape;
        this.label = label;
        this.modifier = modifier;
        this.duration = duration;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object c, Object ch) {
        vx0 composer = (vx0) c;
        ((Integer) ch).intValue();
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        IconButton.showRow(this.shape, this.label, this.modifier, this.duration, composer, i);
        // Returns kotlin.Unit.INSTANCE directly, whereas the other lambdas return b83.a.
        return kotlin.Unit.INSTANCE;
    }
}
