/*
 * Wraps another iterator, forwarding hasNext and next to it while refusing removal; the public
 * iterator field must be assigned before the first call.
 */
package unnamed;

import java.util.Iterator;

public final class StringIteratorAdapter implements Iterator {
    public Iterator iterator;

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        // Fails with ClassCastException on any element that is not a String.
        return (String) iterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
