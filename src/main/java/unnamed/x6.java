package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * Layout-node setters and alignments as the files name them: C SetModifier, D
 * SetResolvedCompositionLocals, E SetMeasurePolicy, F SetCompositeKeyHash; j Alignment.Center, r Start, s CenterHorizontally, p CenterVertically.
 */
public final class x6 {
    public static final k20 C = new k20(ComposeUiNode.Companion.getSetModifier());
    public static final k20 D = new k20(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final k20 E = new k20(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final k20 F = new k20(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final Alignment j = Alignment.Companion.getCenter();
    public static final HorizontalAlign r = new HorizontalAlign(Alignment.Companion.getStart());
    public static final HorizontalAlign s = new HorizontalAlign(Alignment.Companion.getCenterHorizontally());
    public static final jo p = new jo(Alignment.Companion.getCenterVertically());
}
