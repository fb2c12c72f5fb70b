// The Sequence that kotlin-stdlib's Iterator.asSequence() makes (FlowUtils.fromIterator, kind 1):
// its iterator is the one it was given.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IteratorAdapter implements Sequence {
    public final int kind;
    public final Iterator iterator;

    public IteratorAdapter(int kind, Iterator iterator) {
        this.kind = kind;
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
