/*
 * Holds the arguments of one Indicators.circular call and replays it when invoked, so the
 * indicator is rendered again with the same content, colors, alpha, shape and elevation.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SizedBlock implements ActionRenderer {
    public final UiModifier content;
    public final long color;
    public final float alpha;
    public final long backgroundColor;
    public final int shape;
    public final float elevation;
    public final int changed;
    public final int flags;

    public SizedBlock(UiModifier content, long color, float alpha, long backgroundColor, int shape, float elevation, int changed, int flags) {
        this.content = content;
        this.color = color;
        this.alpha = alpha;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.elevation = elevation;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        TreeComposer composer = (TreeComposer) receiver;
        ((Integer) argument).getClass();
        // Sets bit 0 of the stored changed flags before updateChangedFlags. The incoming Integer
        // argument is only type-checked and otherwise unused.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Indicators.circular(this.content, this.color, this.alpha, this.backgroundColor, this.shape, this.elevation, composer, updatedFlags, this.flags);
        return UnitResult.INSTANCE;
    }
}
