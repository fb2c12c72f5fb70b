package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** y(composer, modifier) = materializeModifier; v(scope, context, start, block, defaults) = launch. */
public final class bg3 {
    public static np1 y(vx0 composer, np1 modifier) {
        return new np1(ComposedModifierKt.materializeModifier(composer.c, modifier));
    }

    public static kotlinx.coroutines.Job v(f80 scope, Object context, Object start, BackgroundTask block, int defaults) {
        return Coroutines.launch(new Scope(scope), null, null, block, defaults);
    }
}
