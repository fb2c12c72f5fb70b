/*
 * Maintains a tree of ChildNode entries under rootGroup, built from ordered UpdateNode lists, and
 * routes input through it. updateElements walks each list as a path from the root. It reuses
 * matching children until the first miss, appends new ones after that, and can group the touched
 * nodes by timestamp so every root child applies them before the table is cleared. processInput
 * sets isDispatching while the children handle an event. removeElement and flushPending called
 * during that window only record flags or queue nodes, and processInput carries that work out once
 * dispatch ends.
 */
package unnamed;

import java.util.List;

public final class LayerTreeDispatcher {
    public final lb1 host;
    /**
     * True from the child passes in processInput until after finishInput. While set, removeElement
     * queues its node and flushPending only records a flag.
     */
    public boolean isDispatching;
    /**
     * Nodes whose removal was requested during dispatch. processInput passes each one to
     * removeElement after dispatch, then calls d() on the list.
     */
    public final tr1 pendingDetached;
    public boolean hasPendingDetach;
    public final LayerGroup rootGroup;
    /**
     * Groups the nodes touched in one updateElements call by timestamp. It is filled and cleared
     * within that call.
     */
    public final LongMap keyedTable;
    /**
     * Set when flushPending runs during dispatch; processInput then calls flushPending once
     * isDispatching is false again.
     */
    public boolean hasPendingUpdate;
    public boolean hasPendingRelease;

    public LayerTreeDispatcher(lb1 host) {
        this.host = host;
        this.pendingDetached = new tr1();
        this.rootGroup = new LayerGroup();
        this.keyedTable = new LongMap(10);
    }

    /**
     * Each node with needsUpdate descends one level. If the root already holds A then B and the
     * updates are [A, B, C], A and B are found and marked dirty, and C is missed, which clears
     * firstPass, and is appended under B. Any later node is appended without searching. Nodes with
     * needsUpdate false are skipped and do not move activeGroup.
     */
    public final void updateElements(long timestamp, List updates, boolean useKeyedTable) {
        int count = updates.size();
        LayerGroup cursor = this.rootGroup;
        LayerGroup activeGroup = cursor;
        boolean firstPass = true;

        for (int i = 0; i < count; i++) {
            ChildNode target;
            UpdateNode upd = (UpdateNode) updates.get(i);
            if (upd.needsUpdate) {
                upd.callback = new NodeCallback(21, this, upd);

                if (firstPass) {
                    ItemArray items = activeGroup.children;
                    Object[] arr = items.elements;
                    int sz = items.size;
                    ChildNode found = null;
                    for (int j = 0; j < sz; j++) {
                        Object item = arr[j];
                        if (Equality.areEqual(((ChildNode) item).node, upd)) {
                            found = (ChildNode) item;
                            break;
                        }
                    }
                    target = found;
                    if (target != null) {
                        target.dirty = true;
                        target.timeSource.record(timestamp);
                        // Every touched node, found or new, goes into the bucket for the
                        // timestamp, and the bucket is created on first use. Because timestamp is
                        // fixed for the whole call, all touched nodes land in one bucket.
                        if (useKeyedTable) {
                            Object bucket = this.keyedTable.get(timestamp);
                            if (bucket == null) {
                                tr1 fresh = new tr1();
                                this.keyedTable.put(timestamp, fresh);
                                bucket = fresh;
                            }
                            ((tr1) bucket).a(target);
                        }
                    } else {
                        firstPass = false;
                        target = new ChildNode(upd);
                        target.timeSource.record(timestamp);
                        if (useKeyedTable) {
                            Object bucket = this.keyedTable.get(timestamp);
                            if (bucket == null) {
                                tr1 fresh = new tr1();
                                this.keyedTable.put(timestamp, fresh);
                                bucket = fresh;
                            }
                            ((tr1) bucket).a(target);
                        }
                        activeGroup.children.add(target);
                    }
                } else {
                    target = new ChildNode(upd);
                    target.timeSource.record(timestamp);
                    if (useKeyedTable) {
                        Object bucket = this.keyedTable.get(timestamp);
                        if (bucket == null) {
                            tr1 fresh = new tr1();
                            this.keyedTable.put(timestamp, fresh);
                            bucket = fresh;
                        }
                        ((tr1) bucket).a(target);
                    }
                    activeGroup.children.add(target);
                }
                activeGroup = target;
            }
        }

        // Each slot whose metadata byte is below 128 yields a timestamp and a node list.
        // applyChanges is called with them on every child of the root, since cursor is never moved
        // from rootGroup.
        if (useKeyedTable) {
            // visit every occupied slot of the keyed table, eight metadata bytes per word
            long[] keys = this.keyedTable.keys;
            Object[] vals = this.keyedTable.values;
            long[] meta = this.keyedTable.metadata;
            int bound = meta.length - 2;
            if (bound >= 0) {
                int i = 0;
                while (true) {
                    long slot = meta[i];
                    if ((((~slot << 7) & slot) & -9187201950435737472L) != -9187201950435737472L) {
                        // inner is 8 for i < bound and 7 at i == bound, because ~0 >>> 31 = 1. The
                        // loop stops after that shorter word.
                        int inner = 8 - (~(i - bound) >>> 31);
                        for (int k = 0; k < inner; k++) {
                            if ((slot & 255) < 128) {
                                // Slot index is word index times 8 plus the byte position; for
                                // example, i = 2 and k = 3 give 19.
                                int idx = (i << 3) + k;
                                long ts = keys[idx];
                                tr1 changes = (tr1) vals[idx];
                                ItemArray childList = cursor.children;
                                Object[] objs = childList.elements;
                                int childCount = childList.size;
                                for (int t = 0; t < childCount; t++) {
                                    ((ChildNode) objs[t]).applyChanges(ts, changes);
                                }
                            }
                            slot >>= 8;
                        }
                        if (inner != 8) {
                            break;
                        }
                    }
                    if (i == bound) {
                        break;
                    }
                    i++;
                }
            }
        }

        // Clearing here leaves the table empty for the next call whether or not useKeyedTable was
        // set.
        this.keyedTable.clear();
    }

    /**
     * Returns false without touching any child when root.dispatch reports false. Otherwise every
     * root child gets processInput and then processInputEvent, and the results of both passes are
     * OR-ed into the return value.
     */
    public final boolean processInput(dg3 event, boolean priority) {
        InputTarget tgt = (InputTarget) event.f;
        lb1 host = this.host;
        LayerGroup root = this.rootGroup;
        boolean routed = root.dispatch(tgt, host, event, priority);
        ItemArray children = root.children;
        if (!routed) {
            return false;
        }
        boolean anyHandled = true;
        this.isDispatching = true;
        boolean failLeft = false;

        {
            Object[] arr = children.elements;
            int sz = children.size;
            for (int i = 0; i < sz; i++) {
                ChildNode cn = (ChildNode) arr[i];
                boolean handled = cn.processInput(event, priority);
                failLeft |= handled;
            }

        }
        boolean failEvt = false;
        Object[] arr = children.elements;
        int sz = children.size;
        for (int i = 0; i < sz; i++) {
            Object el = arr[i];
            ChildNode cn = (ChildNode) el;
            boolean evtHandled = cn.processInputEvent(event);
            failEvt |= evtHandled;
        }

        root.finishInput(event);
        anyHandled = failEvt | failLeft;
        this.isDispatching = false;
        // Removals queued during the passes are replayed after isDispatching is reset, so
        // removeElement now takes its immediate path instead of queueing again.
        if (this.hasPendingDetach) {
            this.hasPendingDetach = false;
            tr1 pend = this.pendingDetached;
            int n = pend.b;
            for (int i = 0; i < n; i++) {
                removeElement((UpdateNode) pend.g(i));
            }

            pend.d();
        }

        if (this.hasPendingUpdate) {
            this.hasPendingUpdate = false;
            flushPending();
        }

        // A set release flag clears all root children after dispatch and resets the flag.
        if (this.hasPendingRelease) {
            this.hasPendingRelease = false;
            LayerGroup root2 = this.rootGroup;
            ItemArray kids2 = root2.children;
            kids2.clear();
        }

        return anyHandled;
    }

    /**
     * During dispatch this only sets hasPendingUpdate. Otherwise each root child is flushed, and
     * the root's children are then cleared unless hasPendingRelease is set.
     */
    public final void flushPending() {
        if (this.isDispatching) {
            this.hasPendingUpdate = true;
        } else {
            LayerGroup root = this.rootGroup;
            ItemArray items = root.children;
            Object[] arr = items.elements;
            int sz = items.size;

            for (int i = 0; i < sz; i++) {
                ChildNode cn = (ChildNode) arr[i];
                cn.flushPending();
            }

            if (this.hasPendingRelease) {
                this.hasPendingRelease = true;
            } else {
                LayerGroup root2 = this.rootGroup;
                ItemArray kids2 = root2.children;
                kids2.clear();
            }
        }
    }

    /**
     * During dispatch the node is only queued. Otherwise the search starts from the root on
     * root.stack and continues while stack.j() is true, taking the element at index b - 1 through
     * l. A child whose node equals upd is removed and flushed; any other child is pushed so its
     * own children are searched.
     */
    public final void removeElement(UpdateNode upd) {
        if (this.isDispatching) {
            this.hasPendingDetach = true;
            this.pendingDetached.a(upd);
        } else {
            LayerGroup root = this.rootGroup;
            tr1 stack = root.stack;
            stack.d();
            stack.a(root);

            while (stack.j()) {
                LayerGroup curr = (LayerGroup) stack.l(stack.b - 1);
                int j = 0;

                while (j < curr.children.size) {
                    ChildNode cn = (ChildNode) curr.children.elements[j];
                    // After a removal j is not advanced, so the element now at j is checked next.
                    if (Equality.areEqual(cn.node, upd)) {
                        curr.children.remove(cn);
                        cn.flushPending();
                    } else {
                        stack.a(cn);
                        j++;
                    }
                }
            }

        }
    }
}
