/*
 * Walks entries of an EntryTable from a start index up to an exclusive end, advancing by a step
 * read from each entry and wrapping each position in a MapEntry. It refuses to start while the
 * table is mutating, and next() fails once modCount has changed.
 */
package unnamed;

import androidx.compose.runtime.composer.gapbuffer.SlotTableKt;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class EntryIterator implements Iterator, KMappedMarker {
    public final int end;
    public int next;
    public final int expectedModCount;
    public final EntryTable map;

    public EntryIterator(EntryTable map, int start, int end) {
        this.map = map;
        this.end = end;
        this.next = start;
        // Snapshot compared on each next(); the same value is handed to every MapEntry created.
        this.expectedModCount = map.modCount;
        if (map.mutating) {
            SlotTableKt.throwConcurrentModificationException();
        }
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.next < this.end;
    }

    @Override // java.util.Iterator
    public Object next() {
        int modCount = this.map.modCount;
        int expected = this.expectedModCount;
        if (modCount != expected) {
            SlotTableKt.throwConcurrentModificationException();
        }
        int current = this.next;
        // Entries are five ints wide; the fourth one holds how far to advance
        this.next += this.map.table[(current * 5) + 3];
        return new MapEntry(this.map, current, expected);
    }

    @Override // java.util.Iterator
    public void remove() {
        // Removal always throws, so the iterator never changes the table.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
