package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** weight(weight, fill) in a row (LayoutWeightElement), as the Settings widgets make it. */
public final class ABView extends np1 {
    public ABView(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
