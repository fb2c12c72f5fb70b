package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The layout-node factory (ComposeUiNode.Constructor) that vx0.k(...) creates nodes with; a layout node's layout delegate (I). */
public final class fc1 {
    public static final zb1 T = new zb1(ComposeUiNode.Companion.getConstructor());
    public LayoutNodeDelegate I;
}
