package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Updater steps of an emitted layout node, outlined by R8. */
public final class ds2 {
    /** Updater.set: applies [value] to the node when inserting or when it changed. */
    public static void j(Function2 setter, vx0 composer, Object value) {
        Composer c = composer.c;
        if (value instanceof b52) value = ((b52) value).map;
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** Updater.reconcile with ApplyOnDeactivatedNodeAssertion, the step before the modifier. */
    public static void i(vx0 composer) {
        composer.c.apply(Unit.INSTANCE, (node, unit) -> {
            ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node);
            return Unit.INSTANCE;
        });
    }
}
