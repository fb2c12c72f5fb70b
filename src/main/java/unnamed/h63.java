package unnamed;

import androidx.compose.ui.node.TraversableNode;

import unnamed.MultiActionParts.qe1;

/** The lazy layout's prefetch-state node: holds the state [s] that nested lazy layouts find. */
public final class h63 extends mp1 implements TraversableNode {
    public qe1 s;

    /** Its own key, so the library's nested-prefetch traversal never takes it for the library's node. */
    @Override
    public Object getTraverseKey() {
        return h63.class;
    }
}
