/*
 * Reports a node's rectangle to a sink and unlinks itself from its owner's storage. draw sends a
 * snapshot only once the node is placed, converting the given bounds into the outer modifier
 * chain's coordinates when they differ. remove detaches the entry either from a chain in the
 * owner's slot table or from the owner's layer list.
 */
package unnamed;

/**
 * Element of the per-LayerUpdater intrusive linked list. One main entry is
 * stored in the table slot for its key; further entries link via `next`.
 */
public final class RectEntry {

    public final LayerUpdater owner;

    public final int slot;

    /**
     * Starts at Long.MIN_VALUE.
     */
    public long lastTick;

    public long cachedX;

    public long cachedY;

    public RectEntry next;

    public final RectSink sink;

    public final NodeHandle node;

    public RectEntry(LayerUpdater owner, int slot, NodeHandle node, RectSink sink) {
        this.owner = owner;
        this.slot = slot;
        this.node = node;
        this.sink = sink;
        this.lastTick = Long.MIN_VALUE;
    }

    public final void draw(long topLeft, long size, long clipX, long clipY, float[] matrix) {
        LayerUpdater owner = this.owner;
        long packedKey = owner.packedKey;
        NodeHandle node = this.node;

        Coordinates rootCoords = CoroutineUtil.coordinatorOf(node, 2);
        UiNode innerCoord = CoroutineUtil.layoutNodeOf(node);

        RectSnapshot params;
        // An unplaced node produces no snapshot, so the sink is not called.
        if (innerCoord.isPlaced()) {
            NodeChainInfo modCoords = innerCoord.nodeChain;
            // When the coordinator differs from the chain's outer coordinates, the top-left is
            // mapped into the outer coordinates and rounded; clip values and the matrix pass
            // through unchanged.
            if (modCoords.outerCoordinates != rootCoords) {
                // integer position turned into a packed float offset
                long highBits = Float.floatToRawIntBits((float) (int) (topLeft >> 32));
                long packed = Float.floatToRawIntBits((float) (int) (topLeft & 0xFFFFFFFFL)) & 0xFFFFFFFFL
                        | highBits << 32;
                long innerSize = rootCoords.size;
                Coordinates probeCoords = modCoords.outerCoordinates;
                probeCoords.getClass();
                long probe = MathUtils.roundOffset(probeCoords.localPositionOf(rootCoords, packed));
                // The second value adds innerSize to the probe per 32-bit half: probe (5, 7) and
                // size (100, 40) give (105, 47).
                params = new RectSnapshot(
                        probe,
                        ((long) ((int) (probe >> 32) + (int) (innerSize >> 32))) << 32 |
                                (long)((int)(probe & 0xFFFFFFFF) + (int)(innerSize & 0xFFFFFFFF)) & 0xFFFFFFFFL,
                        clipX, clipY, packedKey, matrix, node);
            } else {
                params = new RectSnapshot(topLeft, size, clipX, clipY, packedKey, matrix, node);
            }
        } else {
            params = null;
        }

        if (params != null) this.sink.accept(params);
    }

    public final void remove() {
        LayerUpdater owner = this.owner;
        IntObjectTable grid = owner.store;
        int key = this.slot;
        // The slot's head decides the path. A different head means searching its chain, this entry
        // as head means promoting its successor or clearing the slot, and no head means searching
        // owner.layer.
        RectEntry valueHere = (RectEntry) grid.get(key);
        notInTable: {
            if (valueHere != null) {
                if (valueHere != this) {
                    // store the head again under its key, then unlink this entry from its chain
                    int index = grid.findInsertIndex(key);
                    Object[] values = grid.values;
                    Object previous = values[index];
                    grid.keys[index] = key;
                    values[index] = valueHere;
                    RectEntry prev = valueHere;
                    while (true) {
                        RectEntry nx = prev.next;
                        // If the entry is not found in the chain, it falls through to the
                        // layer-list search.
                        if (nx == null) break notInTable;
                        if (nx == this) {
                            prev.next = this.next;
                            this.next = null;
                            return;
                        }
                        prev = nx;
                    }
                }

                RectEntry rest = this.next;
                this.next = null;
                // A successor becomes the new head under the same key, so the rest of the chain
                // stays reachable.
                if (rest != null) {
                    int index = grid.findInsertIndex(key);
                    Object[] values = grid.values;
                    Object previous = values[index];
                    grid.keys[index] = key;
                    values[index] = rest;
                    return;
                }
                // With no successor, the slot value is nulled. For an attached layout node whose
                // slotId is not -4, the rect manager's record at idx + 2 then has bits 63 and 60
                // cleared by the mask.
                int index = grid.findInsertIndex(key);
                grid.values[index] = null;
                UiNode inner = CoroutineUtil.layoutNodeOf(this.node.node);
                if (!inner.isAttached()) return;
                RectRegistry man = ((ComposeHostView) OwnerLookup.requireOwner(inner)).getRectManager();
                man.getClass();
                if (inner.slotId == -4) return;
                ObjectHolder c = man.rects;
                int idx = man.indexOf(inner);
                ((long[]) c.data)[idx + 2] &= 0x6fffffffffffffffL;
                return;
            }
        }

        RectEntry head = owner.layer;
        if (head == this) {
            owner.layer = head.next;
            this.next = null;
        } else {
            // prev walks from the second element while head trails one behind, so unlinking
            // rewires head.next past this entry; if the entry is never found, nothing changes.
            RectEntry prev = (head != null) ? head.next : null;
            while (prev != null) {
                if (prev == this) {
                    if (head != null) head.next = prev.next;
                    this.next = null;
                    return;
                }
                head = prev;
                prev = prev.next;
            }
        }
    }
}
