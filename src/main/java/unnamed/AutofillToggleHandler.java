/*
 * Turns an autofill event into a toggle state on a semantics receiver. When the event's
 * AutofillValue holds a toggle, apply sets the receiver's ToggleableState to On or Off and returns
 * TRUE. Otherwise it leaves the receiver untouched and returns FALSE. Every kind value goes
 * through the same steps.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

public final class AutofillToggleHandler implements java.util.function.Function {
    /**
     * Picks the switch branch in apply: 0 takes the first case and every other value takes the
     * default, and both run identical steps.
     */
    public final int kind;
    public final SemanticsPropertyReceiver toggleState;

    /**
     * The receiver comes first and the branch selector second, the reverse of the field order.
     */
    public AutofillToggleHandler(SemanticsPropertyReceiver mutableState, int i) {
        this.kind = i;
        this.toggleState = mutableState;
    }

    @Override
    public final Object apply(Object obj) {
        Boolean bool;
        switch (this.kind) {
            case 0:
                // A non-AutofillEvent argument throws ClassCastException here, and a null one
                // throws NullPointerException when value is read.
                AutofillEvent autofillEvent = (AutofillEvent) obj;
                AutofillValue value = autofillEvent.value;
                // isToggle is checked first because AutofillValue.getToggleValue throws
                // IllegalStateException for text, list or date values.
                if (value.isToggle()) {
                    bool = Boolean.valueOf(value.getToggleValue());
                } else {
                    bool = null;
                }
                if (bool != null) {
                    // Example: a toggle value of false writes Off and still returns TRUE; FALSE
                    // comes back only when nothing was written.
                    SemanticsPropertiesKt.setToggleableState(this.toggleState, bool.booleanValue() ? ToggleableState.On : ToggleableState.Off);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                AutofillEvent autofillEvent2 = (AutofillEvent) obj;
                AutofillValue value2 = autofillEvent2.value;
                if (value2.isToggle()) {
                    bool = Boolean.valueOf(value2.getToggleValue());
                } else {
                    bool = null;
                }
                if (bool != null) {
                    SemanticsPropertiesKt.setToggleableState(this.toggleState, bool.booleanValue() ? ToggleableState.On : ToggleableState.Off);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
