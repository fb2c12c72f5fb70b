package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-ins for the library internals that ScreenContentLambda's library kinds name, with only
 * the members those kinds use: lazy layout and its prefetch (kind 0), a labelled slot (kind 3)
 * and a text field's cursor handle (the default kind). ScreenContentLambda imports each by name,
 * so other files' classes of the same names are left alone. The menus' and the lock settings'
 * pieces hand on to the real desktop API (SettingsScreensParts.kt, ScreenContentAdapters.kt).
 */
public final class ScreenContentParts {
    private ScreenContentParts() {
    }

    /** The lazy layout's saveable state holder, as its item content factory keeps it. */
    public interface PrefetchScope {
    }

    /** Reads a state's current value: the lazy layout's item provider. */
    public static final class StateReader implements Function0, java.util.function.Supplier<ItemProvider> {
        public final MutableState state;
        public final int kind;

        public StateReader(MutableState state, int kind) {
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return state.getValue();
        }

        @Override
        public ItemProvider get() {
            return (ItemProvider) state.getValue();
        }
    }

    /** The reuse policy of the lazy layout's subcompositions: by the runner's content type. */
    public static final class PrefetchSource {
        public final Object runner;

        public PrefetchSource(Object runner) {
            this.runner = runner;
        }
    }

    /** The lazy prefetch state, cache and scheduler under the names ScreenContentLambda kind 0 gives them (MultiActionParts' qe1, nu2, g82). */
    public static final class PrefetchState extends MultiActionParts.qe1 {
    }

    public static final class PrefetchCache extends MultiActionParts.nu2 {
        public PrefetchCache(Object reusePolicy) {
            super(reusePolicy);
        }
    }

    public static class PrefetchScheduler extends MultiActionParts.g82 {
    }

    /** Schedules no prefetch requests (Robolectric's). */
    public static final class NoOpScheduler extends PrefetchScheduler {
    }

    /** The scheduler bound to a View's frames (Android's). */
    public static final class ViewPrefetchScheduler extends PrefetchScheduler {
        public final View view;

        public ViewPrefetchScheduler(View view) {
            this.view = view;
        }
    }

    /** LocalView: a View over the host's context (desktop Compose has no View of its own). */
    public static final class ViewLocals {
        public static final LocalRead VIEW = composer -> new View((Context) composer.consume(v8.b));
    }

    /** DisposableEffect's remembered effect: runs on remember, disposes when forgotten. */
    public static final class DisposableObserver implements RememberObserver {
        private final Function1 effect;
        private DisposableEffectResult result;

        public DisposableObserver(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result != null) result.dispose();
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    public static final class PrefetchDefaults {
        public static int defaultValue;
    }

    /** A receiver holding a labelled slot (kind 3). */
    public interface Holder {
    }

    /** The slot's label check. */
    public interface Validator {
    }

    public static final class Requirements {
        public static void fail(String message) {
            throw new IllegalArgumentException(message);
        }
    }

    /** The text field's canvas: whether it is drawing. */
    public interface CanvasScope {
        boolean isActive();
    }

    /** A text field's value: its text and packed selection. */
    public static final class TextFieldValue {
        public Key text;
        public long selection;
    }

    public interface Key {
    }

    public interface DrawState {
    }

    public interface AnyRef {
    }

    public interface DeviceInfo extends AnyRef {
        boolean isEnabled();
    }

    /** Whether the cursor handle shows, as a state the effect flips. */
    public static final class BoolState {
        public boolean value;

        public BoolState(boolean value) {
            this.value = value;
        }
    }

    /** The cursor handle's composition locals: the handle flag and the device's accessibility info. */
    public static final class LocalProviders {
        public static final ys2 flagLocal = new ys2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE));
        public static final ys2 deviceInfoLocal = new ys2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> (DeviceInfo) () -> false));
    }

    /** The effect that shows the handle again after the text or selection changed. */
    public static final class Updater implements Function2 {
        public final BoolState state;
        public final Object unused;
        public final int kind;

        public Updater(BoolState state, Object unused, int kind) {
            this.state = state;
            this.unused = unused;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            state.value = true;
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The handle's pointer handler: a tap hides the handle. */
    public static final class Handler3 implements Function1 {
        public final BoolState state;

        public Handler3(BoolState state, DrawState drawState, TextFieldValue value, CanvasScope canvas, SolidBrush brush, int kind) {
            this.state = state;
        }

        @Override
        public Object invoke(Object scope) {
            state.value = false;
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class ModifierUtils {
        /** The modifier with the handle's handler attached. */
        public static Modifier attach(Modifier modifier, Function1 handler) {
            return modifier;
        }
    }

    /** rememberScrollState and verticalScroll. */
    public static final class LayoutUtils {
        public static ScrollState rememberScroll(vx0 composer) {
            return ScreenContentAdaptersKt.rememberScroll(composer);
        }

        public static Modifier scrollable(Modifier modifier, ScrollState state, boolean vertical) {
            return ScreenContentAdaptersKt.scrollable(modifier, state);
        }
    }
}
