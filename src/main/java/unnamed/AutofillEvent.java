package unnamed;

import android.view.autofill.AutofillValue;

/** The value an autofill service fills into a node. */
public final class AutofillEvent {
    public final AutofillValue value;

    public AutofillEvent(AutofillValue value) {
        this.value = value;
    }
}
