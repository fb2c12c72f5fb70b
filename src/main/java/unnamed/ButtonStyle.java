/*
 * Immutable holder that groups an enter transition, an exit transition, a size transform and a
 * stroke width. Only the width is kept as snapshot state, so its value can change while the field
 * itself stays final.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public final class ButtonStyle {
    public final EnterTransition primary;
    public final ExitTransition secondary;
    public final SnapshotMutableFloatStateImpl strokeWidth;
    public final SizeTransform typography;

    public ButtonStyle(EnterTransition primary, ExitTransition secondary, float strokeWidth, SizeTransform typography) {
        this.primary = primary;
        this.secondary = secondary;
        // The raw float is wrapped in SnapshotMutableFloatStateImpl once here. Callers pass a plain width.
        this.strokeWidth = new SnapshotMutableFloatStateImpl(strokeWidth);
        this.typography = typography;
    }
}
