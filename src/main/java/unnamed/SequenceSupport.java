package unnamed;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Helpers of the sequence converters: collecting element sizes, and writing the element count
 * before handing back the iterator over the elements.
 */
public final class SequenceSupport {
    private SequenceSupport() {
    }

    public static void addLong(long value, List list) {
        list.add(value);
    }

    public static Iterator putSizeAndIterate(Collection items, ByteBuffer buf) {
        buf.putInt(items.size());
        return items.iterator();
    }
}
