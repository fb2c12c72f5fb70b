package unnamed;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Helpers of the sequence converters: collecting element sizes, and writing the element count
 * before handing back the iterator over the elements.
 */
public final class ObjectMessages {
    private ObjectMessages() {
    }

    /** ds2.j(setter, composer, hash) then ds2.i(composer): a layout node's key hash set, as ComposableLambda calls it. */
    public static void updateHash(int hash, vx0 composer, kotlin.jvm.functions.Function2 setter, vx0 next) {
        ds2.j(setter, composer, hash);
        ds2.i(next);
    }

    /** An IllegalStateException with the message, for the caller to throw. */
    public static IllegalStateException error(String message) {
        return new IllegalStateException(message);
    }

    /** The three texts joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static void addLong(long value, List list) {
        list.add(value);
    }

    public static void appendLong(long value, List list) {
        list.add(value);
    }

    public static void addBoxed(long value, List list) {
        list.add(value);
    }

    public static Iterator iterator(Collection items, ByteBuffer buf) {
        buf.putInt(items.size());
        return items.iterator();
    }

    public static Iterator beginWrite(Collection items, ByteBuffer buf) {
        buf.putInt(items.size());
        return items.iterator();
    }

    public static Iterator writeLengthAndIterate(Collection items, ByteBuffer buf) {
        buf.putInt(items.size());
        return items.iterator();
    }

    // Hash folding of the data classes: (hash + value's hash) times the multiplier.
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // Float equality of the data classes (Float.compare, so NaN equals NaN and 0.0 differs from -0.0).
    public static boolean floatEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** a + b (an outlined string concatenation). */
    public static String join(String a, String b) {
        return a + b;
    }

    // The end of a transform: the canvas saved before it and the size it had.
    public static void restore(DrawingContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
