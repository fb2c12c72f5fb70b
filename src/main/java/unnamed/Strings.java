package unnamed;

/**
 * Message helper: the simple class name of an object followed by a text.
 */
public final class Strings {
    private Strings() {
    }

    /** One step of a hash over packed values: (hash + the value's hash) * multiplier. */
    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The two texts joined. */
    public static String m(String first, String second) {
        return first + second;
    }

    /** [value] between [prefix] and [suffix]. */
    public static String j(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String describe(Object obj, String suffix) {
        return obj.getClass().getSimpleName() + suffix;
    }

    // The closing part of a data class's toString.
    public static String appendWithSuffix(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // A value class's toString: prefix, value, suffix.
    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // A string concatenation: the parts' texts one after another.
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
