/*
 * Abstract node that resolves an alignment from its ancestors and applies it through a subclass
 * hook. Main-pass pointer events whose change type matches the subclass key can set a pending flag
 * and start a refresh. A later type-5 event, an attach or a detach then clears the flag and
 * reapplies alignment from a matching ancestor, or clears it.
 */
package unnamed;

import java.util.List;

public abstract class FocusableNode extends UpdateNode implements TraversalNode, PointerHandlerNode, LocalConsumerNode {

    public ParamsSpec layoutParams;

    /**
     * Set only by a type-4 event; resolveFocusAndNotify acts only while it is true, and clears it
     * first.
     */
    public boolean pendingRefresh;

    public PresetValues defaultAlignment;

    public FocusableNode(PresetValues defaultAlignment, ParamsSpec layoutParams) {
        this.layoutParams = layoutParams;
        this.defaultAlignment = defaultAlignment;
    }

    @Override
    public final void onAttached() {
        resolveFocusAndNotify();
    }

    @Override
    public final void onDetached() {
        resolveFocusAndNotify();
    }

    public final void applyInheritedAlignment() {
        ValueHolder ref = new ValueHolder();
        NodeTraversal.visitAncestors(this, new ByteArgAdapter(ref));
        FocusableNode parentNode = (FocusableNode) ref.value;
        PresetValues effectiveAlignment;
        // The ancestor's alignment wins when an ancestor was found and its alignment is non-null;
        // otherwise this node's own alignment is used.
        if (parentNode == null || (effectiveAlignment = parentNode.defaultAlignment) == null) {
            effectiveAlignment = this.defaultAlignment;
        }
        applyAlignment(effectiveAlignment);
    }

    public abstract void applyAlignment(DefaultValues defaultValues);

    public final void requestRemeasure() {
        FlagHolder inheritanceIndex = new FlagHolder();
        inheritanceIndex.value = true;
        NodeTraversal.visitDescendants(this, new FlagVisitor(inheritanceIndex));
        // The flag starts true, so alignment is reapplied unless the descendant visitor cleared
        // it.
        if (inheritanceIndex.value) {
            applyInheritedAlignment();
        }
    }

    public abstract boolean matchesKey(int i);

    public final void resolveFocusAndNotify() {
        if (pendingRefresh) {
            pendingRefresh = false;
            if (attached) {
                ValueHolder activeFocusNode = new ValueHolder();
                NodeTraversal.visitAncestors(this, new MatchingVisitor(activeFocusNode, 2));
                FocusableNode activeFocusNodeImpl = (FocusableNode) activeFocusNode.value;
                // With a matching ancestor, its inherited alignment is reapplied; without one,
                // this node's alignment is cleared by passing null.
                if (activeFocusNodeImpl != null) {
                    activeFocusNodeImpl.applyInheritedAlignment();
                } else {
                    applyAlignment(null);
                }
            }
        }
    }

    @Override
    public final long getMeasuredSize() {
        // When layoutParams is set, insets of 10, 40, 10 and 40 dp, each rounded to pixels with
        // the node's density, are packed; otherwise BoundsExpansion.NONE is returned.
        if (this.layoutParams != null) {
            UnitConverter density = CoroutineUtil.layoutNodeOf(this).density;
            int defaultSize = BoundsExpansion.marker;
            return BoundsMath.pack(density.dpToRoundedPx(10f), density.dpToRoundedPx(40f), density.dpToRoundedPx(10f), density.dpToRoundedPx(40f));
        } else {
            return BoundsExpansion.NONE;
        }
    }

    @Override
    public final void onPointerEvent(PointerEventData event, PointerPass pass, long currentSize) {
        if (pass != PointerPass.Main) {
            return;
        }
        List changes = event.changes;
        int size = changes.size();
        // Only the first change whose type matches decides, and the method returns right after it
        // whatever the event type.
        for (int index = 0; index < size; ++index) {
            int changeType = ((PointerInputEntry) changes.get(index)).type;
            if (matchesKey(changeType)) {
                int type = event.eventType;
                if (type == 4) {
                    pendingRefresh = true;
                    requestRemeasure();
                    return;
                } else {
                    if (type == 5) {
                        resolveFocusAndNotify();
                        return;
                    } else {
                        return;
                    }
                }
            }
        }
    }
}
