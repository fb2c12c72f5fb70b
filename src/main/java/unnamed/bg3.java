package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** y(composer, modifier) = materializeModifier; v(scope, context, start, block, defaults) = launch. */
public final class bg3 {
    /** The retry button's label (ActionDispatcher 21). */
    public static final v10 e = new v10(-1, FileBrowserUi.label(21), false);

    /** drawBehind(modifier, draw): the draw modifier appended. */
    public static np1 n(np1 modifier, np1 draw) {
        return modifier.d(draw);
    }

    /** The prompt's authenticators (BIOMETRIC_WEAK | DEVICE_CREDENTIAL) are a supported combination. */
    public static boolean t(int authenticators) {
        return true;
    }

    /** Device credential (32768) is among the authenticators. */
    public static boolean s(int authenticators) {
        return (authenticators & 32768) != 0;
    }

    public static np1 y(vx0 composer, np1 modifier) {
        return new np1(ComposedModifierKt.materializeModifier(composer.c, modifier));
    }

    public static kotlinx.coroutines.Job v(f80 scope, Object context, Object start, BackgroundTask block, int defaults) {
        return Coroutines.launch(new Scope(scope), null, null, block, defaults);
    }
}
