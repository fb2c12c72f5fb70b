/*
 * Stores distinct ints in an open-addressed table whose control bytes sit eight to a long, so one
 * probe step screens eight slots with bitwise arithmetic before any key is compared. add, contains
 * and remove share one probe: the mixed hash gives a start position and a 7-bit tag, and a search
 * ends at the first group holding an empty byte. add takes the first empty or deleted slot from
 * findInsertSlot and, once growthLeft is spent, grows through resize or rehashes in place. remove
 * only marks slots deleted, so probe chains stay intact; equals, hashCode and toString scan
 * control for full slots.
 */
package unnamed;

import androidx.collection.ScatterMapKt;
import androidx.collection.internal.ContainerHelpersKt;
import kotlin.collections.ArraysKt;

import java.util.Arrays;

/**
 * Open-addressing set of ints. Each control byte marks its slot as empty (128),
 * deleted (254) or full (a 7-bit hash tag below 128).
 */
public final class IntSwissSet {
    /**
     * Serves both as the probe mask (hash & capacity) and as the length of slots; 0 means the
     * table has no slots.
     */
    public int capacity;
    /**
     * Slot s's byte is byte s & 7 of word s >> 3, counted from the low end; the words past the
     * last slot hold the 255 sentinel and a copy of the first group, so an eight-byte read
     * starting near the end stays in bounds.
     */
    public long[] control = ScatterMapKt.EmptyGroup;
    public int size;
    /**
     * Empty slots that add may still fill before it has to grow or rehash.
     */
    public int growthLeft;
    public int[] slots = ContainerHelpersKt.EMPTY_INTS;

    public IntSwissSet() {
        this(6);
    }

    public IntSwissSet(int initialCapacity) {
        boolean valid = initialCapacity >= 0;
        if (!valid) {
            ErrorReporter2.illegalState("Capacity must be a positive value.");
            throw null;
        }
        resize(ScatterMapKt.unloadedCapacity(initialCapacity));
    }

    /**
     * Returns true only when key was absent and is now stored; for a key already present the same
     * value is rewritten and the unchanged size yields false.
     */
    public final boolean add(int key) {
        int originalSize = this.size;
        // The bits above the low seven of the mixed hash choose the start position and the low
        // seven form the tag stored in a full control byte, so a full byte is always below 128.
        int hash = Integer.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int h1 = mixed >>> 7;
        int h2 = mixed & 0x7F;

        int mask = this.capacity;
        int index = h1 & mask;
        int stride = 0;

        while (true) {
            // Reads eight control bytes starting at index even across a word boundary. When index
            // is a multiple of 8 the shift is 0 and -(0) >> 63 is 0, which clears the second term;
            // otherwise a long shift by 64, taken as a shift by 0, would OR in the whole next
            // word.
            long group = this.control[index >> 3] >>> ((index & 7) << 3)
                    | (-(long) ((index & 7) << 3) >> 63) & this.control[(index >> 3) + 1] << (64 - ((index & 7) << 3));
            // XOR with the tag copied into every byte zeroes the bytes equal to h2; the next line
            // sets the high bit of each zero byte, which may flag extra bytes, so every candidate
            // is checked against slots.
            long match = group ^ ((long) h2 * 0x0101010101010101L);
            long tagMask = ~match & (match - 0x0101010101010101L) & 0x8080808080808080L;

            while (true) {
                int slot;

                if (tagMask != 0L) {
                    int pos = Long.numberOfTrailingZeros(tagMask) >> 3;
                    slot = (index + pos) & mask;

                    if (this.slots[slot] != key) {
                        tagMask &= (tagMask - 1L);
                        continue;
                    }
                } else {
                    // Looks for an empty byte: bit 7 set with bit 1 clear holds for 128 only,
                    // since 254 and the 255 sentinel have bit 1 set and full bytes lack bit 7.
                    // Without one, key may lie further on, so probing continues.
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        stride += 8;
                        index = (index + stride) & mask;
                        break;
                    }

                    slot = findInsertSlot(h1);

                    // Only an empty target spends growth room, so a deleted slot can be reused
                    // without restructuring even when growthLeft is 0.
                    if (this.growthLeft == 0 && ((this.control[slot >> 3] >> ((slot & 7) << 3)) & 0xFF) != 254) {
                        // Grows when the table is small or over 25/32 of its slots are live;
                        // otherwise deleted slots are holding the growth room and an in-place
                        // rehash frees them. For capacity 15 the bound is 375: size 12 gives 384
                        // and grows, size 11 gives 352 and rehashes.
                        if (this.capacity <= 8 || Long.compareUnsigned(this.size * 32L, this.capacity * 25L) > 0) {
                            // Grow and reinsert every full slot.
                            int nextCapacity = ScatterMapKt.nextCapacity(this.capacity);
                            long[] oldCtrl = this.control;
                            int[] oldSlots = this.slots;
                            int oldCapacity = this.capacity;

                            // resize drops all entries and sets growthLeft from the unchanged
                            // size, so the reinsertions below leave growthLeft alone.
                            resize(nextCapacity);

                            long[] newCtrl = this.control;
                            int[] newSlots = this.slots;
                            int newMask = this.capacity;

                            for (int i = 0; i < oldCapacity; i++) {
                                long targetCtrl = (oldCtrl[i >> 3] >> ((i & 7) << 3)) & 0xFF;
                                if (targetCtrl < 128) {
                                    int value = oldSlots[i];
                                    int hash2 = Integer.hashCode(value) * -862048943;
                                    int mx = hash2 ^ hash2 << 16;
                                    int tgt = findInsertSlot(mx >>> 7);

                                    int groupIndex = tgt >> 3;
                                    int groupShift = (tgt & 7) << 3;

                                    // Stores the whole updated word at its own index and at the
                                    // index this expression gives: for slots 0 to 6 that is the
                                    // trailing copy of the first group, e.g. capacity 15 and slot
                                    // 0 give (9 + 7) >> 3 = 2, while slot 7 and above map back to
                                    // their own word.
                                    newCtrl[((tgt - 7) & newMask) + (newMask & 7) >> 3] =
                                    newCtrl[groupIndex] = (newCtrl[groupIndex] & ~(255L << groupShift)) | ((long) (mx & 0x7F) << groupShift);
                                    newSlots[tgt] = value;
                                }
                            }
                        } else {
                            // Rehash in place to reclaim deleted slots.
                            long[] oldCtrl = this.control;
                            int oldCapacity = this.capacity;
                            int[] oldSlots = this.slots;
                            int groupBlocks = (oldCapacity + 7) >> 3;

                            // Full slots become deleted, deleted and empty slots become empty.
                            for (int i = 0; i < groupBlocks; i++) {
                                long value = oldCtrl[i];
                                long mod128 = value & 0x8080808080808080L;
                                // A byte with its high bit set gives 0x7F plus the shifted-in 1,
                                // i.e. 0x80; a full byte gives 0xFF, which the 0xFE mask turns
                                // into 254. Neither sum carries into the next byte.
                                long fulledValue = 0xFEFEFEFEFEFEFEFEL & (~mod128 + (mod128 >>> 7));
                                oldCtrl[i] = fulledValue;
                            }

                            int lastBlockIndex = ArraysKt.getLastIndex(oldCtrl);
                            // The conversion turned the 255 sentinel into an empty byte, so 255 is
                            // written back into the top byte of the next-to-last word, and the
                            // trailing word is then refreshed from word 0.
                            oldCtrl[lastBlockIndex - 1] = oldCtrl[lastBlockIndex - 1] & 0x00FFFFFFFFFFFFFFL | 0xFF00000000000000L;
                            oldCtrl[lastBlockIndex] = oldCtrl[0];

                            for (int i = 0; i != oldCapacity; i++) {
                                int byteIndex = i >> 3;
                                long groupValue = oldCtrl[byteIndex];
                                int subIndex = (i & 7) << 3;

                                long ctrlByte = (groupValue >> subIndex) & 0xFF;
                                if (ctrlByte != 128 && ctrlByte == 254) {
                                    int value = oldSlots[i];
                                    int hash2 = Integer.hashCode(value) * -862048943;
                                    int hashWithSeed = hash2 ^ hash2 << 16;
                                    int primary = hashWithSeed >>> 7;

                                    // findInsertSlot treats empty bytes and not-yet-placed 254
                                    // bytes alike, so the target may hold another entry waiting to
                                    // move.
                                    int target = findInsertSlot(primary);

                                    int pos = primary & oldCapacity;
                                    // Offsets are taken from the entry's home position and grouped
                                    // by eight; if target and current slot share a group, the
                                    // probe reaches both at the same step and the entry stays.
                                    // E.g. capacity 15, home 3, target 5, slot 9 give 2 / 8 = 0
                                    // and 6 / 8 = 0.
                                    boolean reposition = (((target - pos) & oldCapacity) / 8 != ((i - pos) & oldCapacity) / 8);

                                    if (!reposition) {
                                        oldCtrl[byteIndex] = oldCtrl[byteIndex] & ~(255L << subIndex) | (((long) (hashWithSeed & 0x7F)) << subIndex);
                                        oldCtrl[oldCtrl.length - 1] = (oldCtrl[0] & 0x00FFFFFFFFFFFFFFL) | 0x8000000000000000L;
                                    } else {
                                        int targetGroup = target >> 3;
                                        long targetGroupValue = oldCtrl[targetGroup];
                                        int targetGroupShift = (target & 7) << 3;

                                        long targetCtrlByte = (targetGroupValue >> targetGroupShift) & 0xFF;

                                        if (targetCtrlByte == 128) {
                                            oldCtrl[targetGroup] = ((targetGroupValue & ~(255L << targetGroupShift)) | (((long) (hashWithSeed & 0x7F)) << targetGroupShift));
                                            oldCtrl[byteIndex] = oldCtrl[byteIndex] & ~(255L << subIndex) | (128L << subIndex);
                                            oldSlots[target] = oldSlots[i];
                                            oldSlots[i] = 0;
                                        } else {
                                            // The target held another unplaced entry: the two
                                            // swap, the target turns full, and the current slot
                                            // keeps 254 so the swapped-in entry is placed next.
                                            oldCtrl[targetGroup] = ((targetGroupValue & ~(255L << targetGroupShift)) | (((long) (hashWithSeed & 0x7F)) << targetGroupShift));

                                            int temp = oldSlots[target];
                                            oldSlots[target] = oldSlots[i];
                                            oldSlots[i] = temp;

                                            // Revisit this slot, it now holds the swapped-in value.
                                            i--;
                                        }

                                        oldCtrl[oldCtrl.length - 1] = (oldCtrl[0] & 0x00FFFFFFFFFFFFFFL) | 0x8000000000000000L;
                                    }
                                }
                            }

                            this.growthLeft = ScatterMapKt.loadedCapacity(this.capacity) - this.size;
                        }

                        slot = findInsertSlot(h1);
                    }

                    this.size += 1;
                    // growthLeft drops only when an empty slot is taken; refilling a deleted slot
                    // leaves it as it is.
                    this.growthLeft -= ((this.control[slot >> 3] >> ((slot & 7) << 3)) & 0xFF) == 128 ? 1 : 0;

                    int byteIndex = slot >> 3;
                    long currentControl = this.control[byteIndex];
                    int subIndex = (slot & 7) << 3;

                    this.control[((slot - 7) & this.capacity) + (this.capacity & 7) >> 3] = this.control[byteIndex] = (currentControl & ~(255L << subIndex)) | (((long) h2 & 0xFFL) << subIndex);
                }

                this.slots[slot] = key;

                return this.size != originalSize;
            }
        }
    }

    /**
     * Follows the probe of add and returns true on a tag match whose slot holds key; a group with
     * an empty byte and no such match ends the search with false.
     */
    public final boolean contains(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int h2 = mixed & 0x7F;

        int mask = this.capacity;
        int index = (mixed >>> 7) & mask;
        int stride = 0;

        while (true) {
            long group = (this.control[index >> 3] >>> ((index & 7) << 3))
                    | (this.control[(index >> 3) + 1] << (64 - ((index & 7) << 3)) & ((-(long) ((index & 7) << 3)) >> 63));
            long match = group ^ ((long) h2 * 0x0101010101010101L);
            long tagMask = ~match & (match - 0x0101010101010101L) & 0x8080808080808080L;
            while (true) {
                int slot;
                if (tagMask != 0L) {
                    int pos = Long.numberOfTrailingZeros(tagMask) >> 3;
                    slot = (index + pos) & mask;
                    if (this.slots[slot] != key) {
                        tagMask &= (tagMask - 1L);
                        continue;
                    }
                } else {
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        stride += 8;
                        index = (index + stride) & mask;
                        break;
                    }
                    slot = -1;
                }

                return slot >= 0;
            }
        }
    }

    /** Returns the first empty or deleted slot on the probe sequence of the given hash. */
    public final int findInsertSlot(int hashCode) {
        int mask = this.capacity;
        int index = hashCode & mask;
        int stepSize = 0;

        while (true) {
            long currentCtrlWord = this.control[index >> 3] >>> ((index & 7) << 3) |
                    (this.control[(index >> 3) + 1] << (64 - ((index & 7) << 3))) & (-(long) ((index & 7) << 3) >> 63);

            long mask1000 = 0x8080808080808080L;
            // Flags bytes with bit 7 set and bit 0 clear, true for 128 and 254 but not for 255 or
            // full bytes; the lowest flagged byte is returned, wrapped through the mask. The loop
            // has no other exit, so it needs a free slot on the path.
            long maskedCtrl = currentCtrlWord & ~(currentCtrlWord << 7) & mask1000;

            if (maskedCtrl != 0L) {
                return (index + (Long.numberOfTrailingZeros(maskedCtrl) >> 3)) & mask;
            }

            stepSize += 8;
            index = (index + stepSize) & mask;
        }
    }

    /**
     * Installs fresh control and slot arrays for the new size without copying entries, and sets
     * growthLeft from the current size, so callers must reinsert what was there.
     */
    public final void resize(int newCapacity) {
        // Positive requests go through ScatterMapKt.normalizeCapacity and are raised to at least
        // 7; zero or negative gives a table with no slots.
        int clampedCapacity = newCapacity > 0 ? Math.max(7, ScatterMapKt.normalizeCapacity(newCapacity)) : 0;

        this.capacity = clampedCapacity;

        // One long per eight slots plus the trailing bytes: capacity 7 gives (22 & -8) >> 3 = 2
        // words, capacity 15 gives (30 & -8) >> 3 = 3.
        this.control = clampedCapacity == 0 ? ScatterMapKt.EmptyGroup : new long[((clampedCapacity + 15) & -8) >> 3];

        if (clampedCapacity != 0) {
            int segmentCount = ((clampedCapacity + 15) & -8) >> 3;
            Arrays.fill(this.control, 0, segmentCount, -9187201950435737472L);
        }

        // Sentinel byte right after the last slot.
        this.control[clampedCapacity >> 3] = this.control[clampedCapacity >> 3] & ~(255L << ((clampedCapacity & 7) << 3)) | (255L << ((clampedCapacity & 7) << 3));

        this.growthLeft = ScatterMapKt.loadedCapacity(this.capacity) - this.size;

        this.slots = new int[clampedCapacity];
    }

    public final boolean remove(int key) {
        int hashCode = Integer.hashCode(key) * -862048943;
        int mixedHash = hashCode ^ (hashCode << 16);
        int h2 = mixedHash & 0x7F;

        int m = this.capacity;
        int pos = (mixedHash >>> 7) & m;
        int step = 0;

        while (true) {
            long ctrlWord = this.control[pos >> 3] >>> ((pos & 7) << 3)
                    | (this.control[(pos >> 3) + 1] << (64 - ((pos & 7) << 3)) & (-(long) ((pos & 7) << 3) >> 63));

            long cmp = ctrlWord ^ ((long) h2 * 0x0101010101010101L);
            long mask = ~cmp & (cmp - 0x0101010101010101L) & 0x8080808080808080L;

            while (true) {
                int slot;

                if (mask != 0L) {
                    slot = (pos + (Long.numberOfTrailingZeros(mask) >> 3)) & m;
                    if (this.slots[slot] != key) {
                        mask &= (mask - 1L);

                        continue;
                    }

                } else {
                    if ((ctrlWord & (~ctrlWord << 6) & 0x8080808080808080L) == 0L) {
                        step += 8;
                        pos = (pos + step) & m;
                        break;
                    }
                    slot = -1;
                }

                boolean removed = slot >= 0;

                if (removed) {
                    markDeleted(slot);
                }

                return removed;
            }
        }
    }

    /**
     * Equal when sizes match and every key in a full slot here is in the other set, which with
     * equal sizes means the same elements in any layout.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IntSwissSet)) return false;

        IntSwissSet set = (IntSwissSet) other;

        if (set.size != this.size) return false;

        int[] localSlots = this.slots;
        long[] localCtrl = this.control;
        int j = localCtrl.length - 2;

        if (j >= 0) {
            int i = 0;
            while (true) {
                long cur = localCtrl[i];

                // Only look at groups holding at least one full slot.
                if ((~cur << 7 & cur & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Reads 7 bytes of the last scanned word, skipping its top byte, and 8 of
                    // every other: ~(i - j) >>> 31 is 1 only when i == j, e.g. i = 0, j = 1 gives
                    // 8.
                    int groupSize = 8 - (~(i - j) >>> 31);

                    for (int n = 0; n < groupSize; n++) {
                        if ((cur & 0xFFL) < 128L && !set.contains(localSlots[(i << 3) + n])) {
                            return false;
                        }
                        cur >>= 8;
                    }

                    if (groupSize != 8) {
                        return true;
                    }
                }
                if (i == j) {
                    return true;
                }
                i++;
            }
        }
        return true;
    }

    /**
     * Decrements size and marks the slot 254 instead of empty, so lookups still probe past it to
     * later entries; growthLeft is not given back, and the slot is freed only by add's rehash or
     * growth.
     */
    public final void markDeleted(int slot) {
        this.size -= 1;

        int shift = (slot & 7) << 3;
        int byteBlock = slot >> 3;

        long clearMask = ~(255L << shift);

        this.control[((slot - 7) & this.capacity) + (this.capacity & 7) >> 3] = this.control[byteBlock] = (this.control[byteBlock] & clearMask) | (254L << shift);
    }

    /**
     * Sums the hashes of keys in full slots; addition ignores order, so equal sets hash alike
     * whatever their layout, and a table with no slots gives 0.
     */
    @Override
    public final int hashCode() {
        int[] slots = this.slots;
        long[] control = this.control;
        int j = control.length - 2;

        if (j >= 0) {
            int i = 0;
            int hash = 0;
            while (true) {
                long full = control[i];

                if ((~full << 7 & full & 0x8080808080808080L) != 0x8080808080808080L) {
                    int groupSize = 8 - (~(i - j) >>> 31);

                    for (int n = 0; n < groupSize; n++) {
                        if ((full & 0xFFL) < 128L) {
                            hash += Integer.hashCode(slots[(i << 3) + n]);
                        }
                        full >>= 8;
                    }

                    if (groupSize != 8) {
                        return hash;
                    }
                }
                if (i == j) {
                    return hash;
                }
                i++;
            }
        }
        return 0;
    }

    /**
     * Lists keys in slot order, not insertion or numeric order, e.g. "[3, 1, 2]".
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "[");

        int[] slots = this.slots;
        long[] control = this.control;
        int k = control.length - 2;

        if (k >= 0) {
            int i = 0;
            int j = 0;
            while (true) {
                long full = control[i];

                if ((~full << 7 & full & 0x8080808080808080L) != 0x8080808080808080L) {
                    int groupSize = 8 - (~(i - k) >>> 31);

                    for (int n = 0; n < groupSize; n++) {
                        if ((full & 0xFFL) < 128L) {
                            int num = slots[(i << 3) + n];

                            if (j == -1) {
                                builder.append((CharSequence) "...");

                                return builder.toString();
                            }
                            if (j != 0) {
                                builder.append((CharSequence) ", ");
                            }

                            builder.append(num);

                            j += 1;
                        }
                        full >>= 8;
                    }

                    if (groupSize != 8) {
                        break;
                    }
                }
                if (i == k) {
                    break;
                }
                i++;
            }
        }

        builder.append((CharSequence) "]");

        return builder.toString();
    }
}
