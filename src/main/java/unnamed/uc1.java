package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** weight(weight, fill) of a Row's child, as the files make it. */
public final class uc1 extends np1 {
    public uc1(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
