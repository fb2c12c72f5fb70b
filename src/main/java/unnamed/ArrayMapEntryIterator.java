/*
 * Walks an ArrayMap by index while also acting as the Map.Entry for the current position, so
 * next() hands back the iterator itself instead of a new entry object. entryValid is set by next()
 * and cleared by remove(). getKey, getValue, setValue, equals and hashCode read the map at index
 * only while it is set, and otherwise call InternalErrors.unsupportedOperation. remove() moves
 * both index and lastIndex down by one, so iteration continues over the compacted map.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.Map;

public final class ArrayMapEntryIterator implements Iterator, Map.Entry {
    /**
     * True between a successful next() and the following remove(). It guards every read and write
     * made through the entry view.
     */
    public boolean entryValid;
    public final ArrayMap map;
    /**
     * Index of the last element still to visit. It starts at size - 1 and drops by one on each
     * remove().
     */
    public int lastIndex;
    /**
     * Position of the current entry, which is -1 before the first next().
     */
    public int index;

    public ArrayMapEntryIterator(ArrayMap map) {
        this.map = map;
        this.lastIndex = map.size() - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this.entryValid) {
            if (other instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) other;
                Object key = entry.getKey();
                SimpleArrayMap ok = this.map;
                // Keys and values are compared null-aware, so a null key or value matches only
                // another null.
                if (Intrinsics.areEqual(key, ok.keyAt(this.index)) && Intrinsics.areEqual(entry.getValue(), ok.valueAt(this.index))) {
                    return true;
                }
            }
            return false;
        }
        InternalErrors.unsupportedOperation("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public final Object getKey() {
        if (this.entryValid) {
            return this.map.keyAt(this.index);
        }
        InternalErrors.unsupportedOperation("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.entryValid) {
            return this.map.valueAt(this.index);
        }
        InternalErrors.unsupportedOperation("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        // With size 3, lastIndex is 2, so next() yields indexes 0, 1 and 2 and then hasNext() is
        // false. An empty map gives lastIndex -1 and no elements.
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        if (this.entryValid) {
            SimpleArrayMap ok = this.map;
            Object key = ok.keyAt(this.index);
            int i = 0;
            // Follows the Map.Entry hash rule: the key hash xor the value hash, with null counting
            // as 0.
            int hashCode = key == null ? 0 : key.hashCode();
            Object value = ok.valueAt(this.index);
            if (value != null) {
                i = value.hashCode();
            }
            return i ^ hashCode;
        }
        InternalErrors.unsupportedOperation("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.index++;
            this.entryValid = true;
            return this;
        }
        InternalErrors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.entryValid) {
            // Example: with size 3 and index 1, removeAt shrinks the map, index becomes 0 and
            // lastIndex becomes 1. The next next() then lands on index 1, which now holds the
            // element that was at 2.
            this.map.removeAt(this.index);
            this.index--;
            this.lastIndex--;
            this.entryValid = false;
            return;
        }
        // Calling remove twice in a row, or before any next(), reaches this throw.
        throw new IllegalStateException();
    }

    @Override
    public final Object setValue(Object value) {
        if (this.entryValid) {
            return this.map.setValueAt(this.index, value);
        }
        InternalErrors.unsupportedOperation("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
