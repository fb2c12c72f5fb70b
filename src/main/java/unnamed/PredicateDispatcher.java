/*
 * Implements one callback whose behavior depends on kind, a number from 0 upward where 5 and above
 * all take the default case. Each case checks the value it is handed and may store it in the
 * shared holder's e field. Cases 0 to 4 return TRUE to go on or FALSE to stop, and the default
 * case returns a traversal action instead.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import java.util.List;

import unnamed.MultiActionParts.qe1;

public final class PredicateDispatcher implements zw0 {
    public final int kind;

    public final lc2 holder;

    public PredicateDispatcher(lc2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object e(Object value) {
        int kind = this.kind;
        boolean proceed = true;
        lc2 holder = this.holder;
        switch (kind) {
            case 0:
                // Every value is stored and the callback never stops, so the holder ends up with
                // the last value passed in.
                holder.e = (jt0) value;
                return Boolean.TRUE;
            case 1:
                iy0 candidate = (iy0) value;
                // The first candidate whose K() matches "waiting" under w61.k is stored and ends
                // the walk.
                if (w61.k(candidate.K(), "waiting")) {
                    holder.e = candidate;
                    proceed = false;
                }
                return Boolean.valueOf(proceed);
            case 2:
                m11 node = (m11) value;
                Object current = holder.e;
                // Only the first node with u set is kept. Once the holder is filled, later nodes
                // leave it unchanged, and the callback always goes on.
                if (current == null && node.u) {
                    holder.e = node;
                } else if (current != null) {
                    node.getClass();
                }
                return Boolean.TRUE;
            case 3:
                String key = (String) value;
                key.getClass();
                Object bundle = holder.e;
                // Stops as soon as the stored Bundle contains the key. While no Bundle is stored,
                // the callback always goes on.
                if (bundle != null && ((Bundle) bundle).containsKey(key)) {
                    proceed = false;
                }
                return Boolean.valueOf(proceed);
            case 4:
                TraversableNode attachedNode = (TraversableNode) value;
                // The first node whose underlying node is attached is stored and stops the walk.
                if (((mp1) attachedNode).getNode().isAttached()) {
                    holder.e = attachedNode;
                    proceed = false;
                }
                return Boolean.valueOf(proceed);
            default:
                TraversableNode visitedNode = (TraversableNode) value;
                visitedNode.getClass();
                qe1 item = ((h63) visitedNode).s;
                List items = (List) holder.e;
                // Appends the node's s item to the list built so far, or starts a one-item list
                // with py.y the first time. Skipping the subtree means descendants of a collected
                // node are never collected.
                if (items != null) {
                    items.add(item);
                } else {
                    items = py.y(new qe1[]{item});
                }
                holder.e = items;
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
        }
    }
}
