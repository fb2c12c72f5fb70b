package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** y(composer, modifier) = materializeModifier. */
public final class bg3 {
    public static np1 y(vx0 composer, np1 modifier) {
        return new np1(ComposedModifierKt.materializeModifier(composer.c, modifier));
    }
}
