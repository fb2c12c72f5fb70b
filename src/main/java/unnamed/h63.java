package unnamed;

import androidx.compose.ui.node.TraversableNode;

import unnamed.MultiActionParts.qe1;

/** The lazy layout's prefetch-state node: holds the state [s] that nested lazy layouts find. */
public final class h63 extends mp1 implements TraversableNode {
    public qe1 s;

    @Override
    public Object getTraverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
