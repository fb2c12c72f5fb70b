package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * Layout-node setters and alignments as the files name them: C SetModifier, D
 * SetResolvedCompositionLocals, E SetMeasurePolicy, F SetCompositeKeyHash; j Alignment.Center.
 */
public final class x6 {
    public static final Function2 C = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 D = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 E = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 F = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Alignment j = Alignment.Companion.getCenter();
    public static final Alignment.Vertical p = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal r = Alignment.Companion.getStart();
}
