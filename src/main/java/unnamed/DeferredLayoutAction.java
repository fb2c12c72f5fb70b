/*
 * Holds everything one measurement needs. When invoked, it measures with the slot measurer's
 * helper and layout direction and stores the result in the text state's value. ComposeAccessor
 * case 1 can run such an action inline or post it to the host's handler.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class DeferredLayoutAction implements NodeValue {
    public final TextState owner;
    public final SlotMeasurer measurer;
    public final ConstraintsHolder constraints;
    public final long width;
    public final long height;

    public DeferredLayoutAction(TextState textState, SlotMeasurer slotMeasurer, ConstraintsHolder constraints, long j, long j2) {
        this.owner = textState;
        this.measurer = slotMeasurer;
        this.constraints = constraints;
        this.width = j;
        this.height = j2;
    }

    @Override
    public final Object invoke() {
        SlotMeasurer measurer = this.measurer;
        MeasureHelper measureHelper = measurer.measureHelper;
        LayoutDirection direction = measurer.layoutDirection;
        // Arguments go in the order constraints, width, direction, height, and each call
        // overwrites owner.value.
        this.owner.value = measureHelper.measure(this.constraints, this.width, direction, this.height);
        return Unit.INSTANCE;
    }
}
