/*
 * Tracks presses for one node along three independent paths: key events keyed by a long code, a
 * pointer path driven by t, and an entry path driven by r whose events are l31 lists. The pointer
 * and entry paths have the same shape. On a Main pass with nothing claimed, the first event of the
 * list (for entries, the first event passing s70.m) is claimed and handed to X0 or W0. Later Main
 * passes either finish the press through
 * finishPointer or finishEntry, or drop it through resetState, and a Final pass drops it when
 * another event is marked as taken. A new press that comes less than 40 after the last finished
 * one, while the pending job's b() is true, is only marked and never reported.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class KeyPressTracker extends q {
    /**
     * May be null; then a1 always returns false, Q0 registers nothing, no pointerJob or entryJob
     * is stored, and t never switches a press into dragging.
     */
    public NodeValue onCancel;
    public boolean hapticsEnabled;
    /**
     * Holds at most one value per key code; a1 adds it, b1 removes it and clearAllKeys drains it.
     */
    public final LongMap activeKeyJobs;
    public final LongMap pendingEntries;
    public l31 currentEntry;
    public as2 entryJob;
    /**
     * Time b of the last entry finished with z set and not deferred; -1 until then, and
     * resetState(true) puts it back to -1.
     */
    public long lastEntryTime;
    /**
     * Set when an entry arrives within 40 of lastEntryTime while settleJob's b() is true;
     * finishEntry then skips V0, the time update and c1 for that entry.
     */
    public boolean entryDeferred;
    public as2 settleJob;
    public boolean isSettling;
    public boolean isFlinging;
    /**
     * Pointer counterpart of lastTapTime; the same -1 start and reset apply.
     */
    public long lastTapTime;
    public as2 pendingTapJob;
    /**
     * When set, finishPointer reports the tap but does not call c1, because pendingTapJob was cut
     * short for this press.
     */
    public boolean tapPending;
    public i72 activePointer;
    public as2 pointerJob;
    public boolean isDragging;
    /**
     * Pointer counterpart of entryDeferred, read by finishPointer.
     */
    public boolean tapSkipped;

    public KeyPressTracker(NodeValue nodeValue, NodeValue nodeValue2) {
        super(null, null, true, true, null, null, nodeValue);
        int i = 6;
        this.onCancel = nodeValue2;
        this.hapticsEnabled = true;
        int i2 = xk1.a;
        this.activeKeyJobs = new LongMap(i);
        this.pendingEntries = new LongMap(i);
        // Both times start at -1 so a first press is measured against no earlier finish.
        this.lastTapTime = -1L;
        this.lastEntryTime = -1L;
    }

    @Override
    public final void D() {
        // u.c runs only when both u and H exist, but H is dropped and the pointer path reset in
        // every case, so the next Main pass in t claims a fresh pointer.
        gr1 gr1Var = this.u;
        if (gr1Var != null) {
            n11 n11Var = this.H;
            if (n11Var != null) {
                gr1Var.c(new o11(n11Var));
            }
        }
        this.H = null;
        resetState(false);
    }

    @Override
    public final void H0() {
        clearAllKeys();
    }

    @Override
    public final void Q0(gm2 gm2Var) {
        // Without onCancel nothing is added to gm2, so no entry appears under tl2.c for this node.
        if (this.onCancel != null) {
            gb gbVar = new gb(12, this);
            d91[] d91VarArr = AutofillHelper.a;
            gm2Var.a(tl2.c, new a1(null, gbVar));
        }
    }

    @Override
    public final void Z() {
        resetState(true);
    }

    @Override
    public final void Z0() {
        clearAllKeys();
    }

    @Override
    public final boolean a1(KeyEvent keyEvent) {
        // A second key-down for a code already in activeKeyJobs stores nothing new and returns
        // false, so a held key is only handled once until its key-up.
        long A = DeleteForeverIcon.A(keyEvent);
        boolean z;
        if (this.onCancel != null && (this.activeKeyJobs.d(A) == null)) {
            this.activeKeyJobs.g(A, CloseIcons.v(this.B0(), null, null, new vz(this, null, 2), 3));
            z = true;
        } else {
            z = false;
        }
        uz uzVar = (uz) this.pendingEntries.d(A);
        return z;
    }

    @Override
    public final void b1(KeyEvent keyEvent) {
        // c1 is skipped only when this code had a stored value whose b() was false. A key-up with
        // no stored value, or with one whose b() was true and which then got a(null), ends in c1.
        // The map entry is removed either way.
        long A = DeleteForeverIcon.A(keyEvent);
        LongMap longMap = this.activeKeyJobs;
        boolean z = false;
        if (longMap.d(A) != null) {
            r71 r71Var = (r71) this.activeKeyJobs.d(A);
            if (r71Var != null) {
                if (r71Var.b()) {
                    r71Var.a(null);
                } else {
                    z = true;
                }
            }
            this.activeKeyJobs.f(A);
        }
        if (!z) {
            c1();
        }
    }

    // Clears the gesture state of the entry path (true) or of the pointer path (false).
    public final void resetState(boolean forEntries) {
        if (forEntries) {
            this.currentEntry = null;
            z71 z71Var = this.entryJob;
            if (z71Var != null) {
                z71Var.a(null);
            }
            this.entryJob = null;
            z71 z71Var2 = this.settleJob;
            if (z71Var2 != null) {
                z71Var2.a(null);
            }
            this.settleJob = null;
            this.isSettling = false;
            this.isFlinging = false;
            this.lastEntryTime = -1L;
            this.entryDeferred = false;
        } else {
            this.activePointer = null;
            z71 z71Var3 = this.pointerJob;
            if (z71Var3 != null) {
                z71Var3.a(null);
            }
            this.pointerJob = null;
            z71 z71Var4 = this.pendingTapJob;
            if (z71Var4 != null) {
                z71Var4.a(null);
            }
            this.pendingTapJob = null;
            this.tapPending = false;
            this.isDragging = false;
            this.lastTapTime = -1L;
            this.tapSkipped = false;
        }
        // U0 runs for both paths, after the fields are cleared, and gets the same flag.
        U0(forEntries);
    }

    /**
     * V0, the time update and c1 need z set and no deferral, and c1 also needs isFlinging and
     * isSettling to be clear. The rest of the entry state is cleared in every case. settleJob is
     * left alone, so the next entry can still be timed against lastEntryTime.
     */
    public final void finishEntry(long j, l31 l31Var) {
        if (this.z && !this.entryDeferred) {
            V0(l31Var.c, true);
            this.lastEntryTime = j;
            if (!this.isFlinging && !this.isSettling) {
                c1();
            }
        }
        this.currentEntry = null;
        this.entryDeferred = false;
        this.isSettling = false;
        z71 z71Var = this.entryJob;
        if (z71Var != null) {
            z71Var.a(null);
        }
        this.entryJob = null;
        this.isFlinging = false;
    }

    /**
     * Mirrors finishEntry. tapSkipped, isDragging and tapPending take the places of entryDeferred,
     * isFlinging and isSettling, and pendingTapJob stays in place.
     */
    public final void finishPointer(long j, i72 i72Var) {
        if (this.z && !this.tapSkipped) {
            V0(i72Var.c, false);
            this.lastTapTime = j;
            if (!this.isDragging && !this.tapPending) {
                c1();
            }
        }
        this.activePointer = null;
        this.tapSkipped = false;
        this.tapPending = false;
        z71 z71Var = this.pointerJob;
        if (z71Var != null) {
            z71Var.a(null);
        }
        this.pointerJob = null;
        this.isDragging = false;
    }

    public final void clearAllKeys() {
        LongMap longMap = this.activeKeyJobs;
        Object[] values = longMap.c;
        long[] metadata = longMap.a;
        // With fewer than two metadata words lastGroup is negative, so no slot is visited, but a()
        // is still called on the map.
        int lastGroup = metadata.length - 2;
        // Scans the map's control bytes eight slots at a time and cancels every stored job.
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Each group before lastGroup gives 8 slots and lastGroup gives 7, because ~0
                    // >>> 31 is 1 and ~(negative) >>> 31 is 0. For example, a metadata length of 3
                    // gives lastGroup 1, so groups 0 and 1 cover 8 + 7 slots.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A low byte under 128 marks a filled slot, whose value sits at group * 8
                        // + slot; group 1, slot 2 reads values[10].
                        if ((word & 0xffL) < 128L) {
                            ((r71) values[(group << 3) + slot]).a(null);
                        }
                        // Shifting moves the next slot's byte into the low eight bits.
                        word >>= 8;
                    }
                    // Only the shorter last group ends the loop here; a last group skipped by the
                    // test above ends it at the group == lastGroup check.
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // The map's a() runs only after every stored value has had a(null).
        longMap.a();
        LongMap longMap2 = this.pendingEntries;
        Object[] values2 = longMap2.c;
        long[] metadata2 = longMap2.a;
        int lastGroup2 = metadata2.length - 2;
        if (lastGroup2 >= 0) {
            int group2 = 0;
            while (true) {
                long word2 = metadata2[group2];
                if ((~word2 << 7 & word2 & 0x8080808080808080L) != -9187201950435737472L) {
                    int slots2 = 8 - (~(group2 - lastGroup2) >>> 31);
                    for (int slot2 = 0; slot2 < slots2; slot2++) {
                        if ((word2 & 0xffL) < 128L) {
                            ((uz) values2[(group2 << 3) + slot2]).getClass();
                            throw null;
                        }
                        word2 >>= 8;
                    }
                    if (slots2 != 8) {
                        break;
                    }
                }
                if (group2 == lastGroup2) {
                    break;
                }
                group2++;
            }
        }
        longMap2.a();
    }

    @Override
    public final void r(ga gaVar, c72 c72Var) {
        ArrayList arrayList = (ArrayList) gaVar.b;
        Y0();
        // ky0 is created and passed to N0 only while D is null and z holds, so at most one ky0 is
        // stored at a time.
        if (this.z && this.D == null) {
            ky0 ky0Var = new ky0(this);
            N0(ky0Var);
            this.D = ky0Var;
        }
        if (c72Var == c72.Main) {
            // One element passing s70.m is enough to claim. The claimed entry is that first
            // element passing s70.m, which is marked i.
            if (this.currentEntry == null) {
                int size = arrayList.size();
                int i = 0;
                while (true) {
                    if (i >= size) {
                        break;
                    }
                    if (s70.m((l31) arrayList.get(i))) {
                        l31 l31Var = (l31) arrayList.get(i);
                        l31Var.i = true;
                        this.currentEntry = l31Var;
                        // Without z the entry is still claimed, but W0 does not run and no
                        // entryJob is started.
                        if (this.z) {
                            z71 z71Var = this.settleJob;
                            if (z71Var != null && z71Var.b()) {
                                ((hb3) TextStyles.A(this, x30.t)).getClass();
                                // Example: lastEntryTime 1000 and b 1030 give 30 < 40, so the
                                // entry is only marked deferred. A b of 1050 gives 50, so
                                // settleJob gets a(null) and isSettling is set, which later stops
                                // finishEntry from calling c1.
                                if (l31Var.b - this.lastEntryTime < 40) {
                                    this.entryDeferred = true;
                                    return;
                                }
                                this.isSettling = true;
                                z71 z71Var2 = this.settleJob;
                                if (z71Var2 != null) {
                                    z71Var2.a(null);
                                }
                                this.settleJob = null;
                            }
                            this.isFlinging = false;
                            W0(l31Var);
                            if (this.onCancel != null) {
                                this.entryJob = CloseIcons.v(this.B0(), null, null, new vz(this, null, 1), 3);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    i++;
                }
            } else if (this.isFlinging) {
                int size2 = arrayList.size();
                int i2 = 0;
                while (true) {
                    if (i2 >= size2) {
                        l31 l31Var2 = (l31) arrayList.get(0);
                        l31Var2.i = true;
                        long j = l31Var2.b;
                        l31 l31Var3 = this.currentEntry;
                        finishEntry(j, l31Var3);
                        return;
                    }
                    l31 l31Var4 = (l31) arrayList.get(i2);
                    if (l31Var4.h && !l31Var4.d) {
                        i2++;
                    } else {
                        int size3 = arrayList.size();
                        for (int i3 = 0; i3 < size3; i3++) {
                            ((l31) arrayList.get(i3)).i = true;
                        }
                        return;
                    }
                }
            } else {
                // The entry finishes once every event has i clear, h set and d clear. At the first
                // event that fails, each event is checked in turn. One already marked i, or one
                // whose c lies farther than f from currentEntry.c by the absolute value of jx1.d,
                // resets the entry path. If none does, the entry stays claimed.
                int size4 = arrayList.size();
                int i4 = 0;
                while (true) {
                    if (i4 >= size4) {
                        l31 l31Var6 = (l31) arrayList.get(0);
                        l31Var6.i = true;
                        long j2 = l31Var6.b;
                        l31 l31Var7 = this.currentEntry;
                        finishEntry(j2, l31Var7);
                        return;
                    }
                    l31 l31Var5 = (l31) arrayList.get(i4);
                    if (!l31Var5.i && l31Var5.h && !l31Var5.d) {
                        i4++;
                    } else {
                        float f = ((hb3) TextStyles.A(this, x30.t)).f();
                        int size5 = arrayList.size();
                        for (int i5 = 0; i5 < size5; i5++) {
                            l31 l31Var8 = (l31) arrayList.get(i5);
                            long c = l31Var8.c;
                            l31 l31Var9 = this.currentEntry;
                            boolean z2 = Math.abs(jx1.d(jx1.e(c, l31Var9.c))) > f;
                            if (l31Var8.i || z2) {
                                resetState(true);
                                return;
                            }
                        }
                        return;
                    }
                }
            }
        } else if (c72Var == c72.Final && this.currentEntry != null && !this.isFlinging) {
            int size6 = arrayList.size();
            for (int i6 = 0; i6 < size6; i6++) {
                l31 l31Var10 = (l31) arrayList.get(i6);
                if (l31Var10.i && l31Var10 != this.currentEntry) {
                    resetState(true);
                    return;
                }
            }
        }
    }

    @Override
    public final void t(b72 b72Var, c72 c72Var, long j) {
        // super.t runs first on every pass, before any pointer state here is read.
        super.t(b72Var, c72Var, j);
        boolean z = false;
        if (c72Var == c72.Main) {
            // Claims pointer 0 of b72.a once zx2.d accepts the event, and calls a() on it whether
            // or not z holds.
            if (this.activePointer == null) {
                if (zx2.d(b72Var, true)) {
                    i72 i72Var = (i72) b72Var.a.get(0);
                    i72Var.a();
                    this.activePointer = i72Var;
                    if (this.z) {
                        z71 z71Var = this.pendingTapJob;
                        if (z71Var != null && z71Var.b()) {
                            ((hb3) TextStyles.A(this, x30.t)).getClass();
                            // This uses the same gap of 40 as entries, measured from lastTapTime.
                            // With lastTapTime 500, a b of 520 sets tapSkipped and stops. A b of
                            // 560 gives pendingTapJob a(null) and sets tapPending.
                            if (i72Var.b - this.lastTapTime < 40) {
                                this.tapSkipped = true;
                                return;
                            }
                            this.tapPending = true;
                            z71 z71Var2 = this.pendingTapJob;
                            if (z71Var2 != null) {
                                z71Var2.a(null);
                            }
                            this.pendingTapJob = null;
                        }
                        this.isDragging = false;
                        X0(i72Var);
                        if (this.onCancel != null) {
                            this.pointerJob = CloseIcons.v(this.B0(), null, null, new vz(this, null, 0), 3);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            // A b72.c of 2 turns a claimed press into dragging only once, and only with z set and
            // onCancel present. pointerJob gets a(null), onCancel.a() runs and, when
            // hapticsEnabled is set, a(0) is called on the x30.l value.
            if (b72Var.c == 2) {
                z = true;
            }
            if (z && !this.isDragging && this.z && this.onCancel != null) {
                z71 z71Var3 = this.pointerJob;
                if (z71Var3 != null) {
                    z71Var3.a(null);
                }
                this.pointerJob = null;
                NodeValue nodeValue = this.onCancel;
                if (nodeValue != null) {
                    nodeValue.a();
                }
                if (this.hapticsEnabled) {
                    ((b62) ((g01) TextStyles.A(this, x30.l))).a(0);
                }
                this.isDragging = true;
            }
            // While dragging, the press finishes once every pointer passes g80.p. Otherwise a() is
            // called on every pointer and the press stays claimed.
            if (this.isDragging) {
                List list = b72Var.a;
                int size = list.size();
                int i = 0;
                while (true) {
                    if (i >= size) {
                        i72 i72Var2 = (i72) list.get(0);
                        i72Var2.a();
                        long j2 = i72Var2.b;
                        i72 i72Var3 = this.activePointer;
                        finishPointer(j2, i72Var3);
                        return;
                    }
                    if (!g80.p((i72) list.get(i))) {
                        int size2 = list.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            ((i72) list.get(i2)).a();
                        }
                        return;
                    }
                    i++;
                }
            } else {
                // When not dragging, the press finishes if every pointer passes g80.o. Otherwise
                // the first pointer with c() true, or one for which g80.A holds with j and T0(j),
                // resets the pointer path. If none does, the press stays claimed.
                List list2 = b72Var.a;
                int size3 = list2.size();
                int i3 = 0;
                while (true) {
                    if (i3 < size3) {
                        if (!g80.o((i72) list2.get(i3))) {
                            break;
                        }
                        i3++;
                    } else {
                        i72 i72Var4 = (i72) list2.get(0);
                        i72Var4.a();
                        long j3 = i72Var4.b;
                        i72 i72Var5 = this.activePointer;
                        finishPointer(j3, i72Var5);
                        return;
                    }
                }
                long T0 = T0(j);
                List list3 = b72Var.a;
                int size4 = list3.size();
                int i4 = 0;
                while (true) {
                    if (i4 >= size4) {
                        return;
                    }
                    i72 i72Var6 = (i72) list3.get(i4);
                    if (i72Var6.c()) {
                        break;
                    }
                    if (g80.A(i72Var6, j, T0)) {
                        break;
                    }
                    i4++;
                }
                resetState(false);
                return;
            }
        } else if (c72Var == c72.Final && this.activePointer != null && !this.isDragging) {
            List list4 = b72Var.a;
            int size5 = list4.size();
            for (int i5 = 0; i5 < size5; i5++) {
                i72 i72Var7 = (i72) list4.get(i5);
                if (i72Var7.c() && i72Var7 != this.activePointer) {
                    resetState(false);
                    return;
                }
            }
        }
    }
}
