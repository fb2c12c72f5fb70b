/*
 * Applies tree edits to LayoutNodes. down and up move between parents, insertBottomUp, move and
 * remove act on the current node's children, and reuse recycles the current node. The root never
 * changes; current starts there, and clear() returns to it. Calls to down and up must pair,
 * because up pops the last pushed node, and up on an empty stack throws IndexOutOfBoundsException.
 * onEndChanges tells the root's owner host when a batch of changes has been applied; without an
 * owner it does nothing.
 */
package unnamed;

import java.util.ArrayList;

/**
 * An {@link Applier} that builds the LayoutNode tree, keeping the nodes above the current one on a
 * stack.
 */
public final class LayoutNodeApplier implements Applier {
    public final Object root;
    /**
     * Ancestors of current, nearest last: down pushes and up pops.
     */
    public final ArrayList stack;
    public Object current;

    public LayoutNodeApplier(LayoutNode layoutNode) {
        this.root = layoutNode;
        this.stack = new ArrayList();
        this.current = layoutNode;
    }

    /**
     * Resets the walk and also strips all of the root's children, so the tree is empty afterwards.
     */
    public final void clear() {
        this.stack.clear();
        this.current = this.root;
        ((LayoutNode) this.root).removeAll();
    }

    @Override
    public final Object current() {
        return this.current;
    }

    // Reattaches the current node for reuse and gives it a fresh semantics id.
    @Override
    public final void reuse() {
        LayoutNode layoutNode = (LayoutNode) this.current;
        NodeChain nodeChain = layoutNode.nodes;
        // The check only reports through ErrorLogger, so reuse carries on even for a node that is
        // not attached.
        if (!layoutNode.isAttached()) {
            ErrorLogger.reportError("onReuse is only expected on attached node");
        }
        SubcompositionState subcompositionState = layoutNode.subcompositionState;
        if (subcompositionState != null) {
            // The subcomposition state is told about the reuse with false before any coordinator
            // is touched.
            subcompositionState.onReuse(false);
        }
        layoutNode.calculatingSemantics = false;
        // A deactivated node only has its flag cleared. Otherwise the attached coordinators,
        // walked from head through child, are reset, then detached, then marked detached, each
        // step as a full pass over the chain before the next begins.
        if (layoutNode.deactivated) {
            layoutNode.deactivated = false;
        } else {
            NodeCoordinator nodeCoordinator = nodeChain.head;
            while (nodeCoordinator != null) {
                if (nodeCoordinator.isAttached) {
                    nodeCoordinator.resetState();
                }
                nodeCoordinator = nodeCoordinator.child;
            }
            NodeCoordinator nodeCoordinator2 = nodeChain.head;
            while (nodeCoordinator2 != null) {
                if (nodeCoordinator2.isAttached) {
                    nodeCoordinator2.runDetach();
                }
                nodeCoordinator2 = nodeCoordinator2.child;
            }
            for (NodeCoordinator nodeCoordinator3 = nodeChain.head; nodeCoordinator3 != null; nodeCoordinator3 = nodeCoordinator3.child) {
                if (nodeCoordinator3.isAttached) {
                    nodeCoordinator3.markDetached();
                }
            }
        }
        // The old id is kept so the node can be removed from the host's layout-node map and from
        // the autofill tracked set under it.
        int i = layoutNode.semanticsId;
        OwnerRef ownerRef = layoutNode.owner;
        if (ownerRef != null) {
            // The node leaves the rect manager before its id changes and is inserted again at the
            // very end.
            RectManager rectManager = ((ComposeHost) ownerRef).getRectManager();
            if (rectManager != null) {
                rectManager.remove(layoutNode);
            }
        }
        // The new id is the counter after adding 1; for example, a counter at 41 gives the node
        // 42, which never equals an earlier id handed out by the same counter.
        layoutNode.semanticsId = IdCounter.COUNTER.addAndGet(1);
        OwnerRef ownerRef2 = layoutNode.owner;
        if (ownerRef2 != null) {
            ComposeHost host = (ComposeHost) ownerRef2;
            // The map entry moves from the old id to the new one, so lookups by the old id stop
            // finding this node.
            host.getLayoutNodes().remove(i);
            host.getLayoutNodes().set(layoutNode.semanticsId, layoutNode);
        }
        // Marks attached from tail upward through parent, the reverse of the direction of the
        // detach passes.
        for (NodeCoordinator current = nodeChain.tail; current != null; current = current.parent) {
            current.markAttached();
        }
        nodeChain.runAttachLifecycle();
        if (nodeChain.has(8)) {
            layoutNode.invalidateSemantics();
        }
        LayoutNode.rescheduleRemeasureOrRelayout(layoutNode);
        OwnerRef ownerRef3 = layoutNode.owner;
        if (ownerRef3 != null) {
            AutofillManager autofillManager = ((ComposeHost) ownerRef3).getAutofillManager();
            if (autofillManager != null) {
                ComposeHost view = autofillManager.view;
                IdSink sink = autofillManager.platformManager;
                IdSet trackedIds = autofillManager.trackedIds;
                // If the old id was tracked, it is dropped and reported with false. The new id is
                // tracked and reported with true only when the semantics configuration contains
                // TRACKED.
                if (trackedIds.remove(i)) {
                    sink.notifyState(view, i, false);
                }
                ConfigHolder config = layoutNode.getSemanticsConfiguration();
                if (config != null && config.properties.contains(SemanticsKeys.TRACKED)) {
                    trackedIds.add(layoutNode.semanticsId);
                    sink.notifyState(view, layoutNode.semanticsId, true);
                }
            }
        }
        OwnerRef ownerRef4 = layoutNode.owner;
        if (ownerRef4 != null) {
            RectManager rectManager3 = ((ComposeHost) ownerRef4).getRectManager();
            if (rectManager3 != null) {
                rectManager3.insert(layoutNode);
            }
        }
    }

    @Override
    public final void up() {
        ArrayList arrayList = this.stack;
        // Pops the most recently pushed parent and makes it current.
        this.current = arrayList.remove(arrayList.size() - 1);
    }

    @Override
    public final void insertBottomUp(int i, Object obj) {
        LayoutNode layoutNode = (LayoutNode) obj;
        ((LayoutNode) this.current).insertAt(i, layoutNode);
    }

    @Override
    public final void insertTopDown(int i, Object obj) {
    }

    @Override
    public final void move(int i, int i2, int i3) {
        ((LayoutNode) this.current).move(i, i2, i3);
    }

    @Override
    public final void onEndChanges() {
        OwnerRef ownerRef = ((LayoutNode) this.root).owner;
        if (ownerRef != null) {
            ((ComposeHost) ownerRef).onEndApplyChanges();
        }
    }

    @Override
    public final void remove(int i, int i2) {
        ((LayoutNode) this.current).removeAt(i, i2);
    }

    @Override
    public final void down(Object obj) {
        // Saves the previous current so the matching up restores it.
        this.stack.add(this.current);
        this.current = obj;
    }
}
