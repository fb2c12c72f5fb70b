/*
 * Captures every argument of one colors.i call and replays that call when invoked with a composer.
 * invoke casts its first argument to vx0 and unboxes the second without using it. It then sets bit
 * 0 of the saved changed flags and passes them through updateChangedFlags. Finally it calls
 * colors.i with the captured fields, the composer, those flags and defaultFlags, and returns
 * b83.a.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;

public final class ButtonLambda implements ActionRenderer {
    public final int changed;
    public final int defaultFlags;
    public final bw1 colors;
    public final boolean enabled;
    public final InteractionSource interaction;
    public final boolean selected;
    public final Shape shape;
    public final np1 modifier;
    public final TextFieldColors border;
    public final float elevation;
    public final float padding;

    public ButtonLambda(bw1 colors, boolean enabled, boolean selected, InteractionSource interaction, np1 modifier, TextFieldColors border, Shape shape, float elevation, float padding, int changed, int defaultFlags) {
        this.colors = colors;
        this.enabled = enabled;
        this.selected = selected;
        this.interaction = interaction;
        this.modifier = modifier;
        this.border = border;
        this.shape = shape;
        this.elevation = elevation;
        this.padding = padding;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object c, Object ch) {
        vx0 composer = (vx0) c;
        ((Integer) ch).intValue();
        // Bit 0 is forced on before the update, so a saved changed value of 6 goes in as 7, and a
        // value that already has bit 0 goes in unchanged.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.colors.i(this.enabled, this.selected, this.interaction, this.modifier, this.border, this.shape, this.elevation, this.padding, composer, i, this.defaultFlags);
        return b83.a;
    }
}
