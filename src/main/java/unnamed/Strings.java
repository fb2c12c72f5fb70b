package unnamed;

/**
 * Message helper: the simple class name of an object followed by a text.
 */
public final class Strings {
    private Strings() {
    }

    public static String describe(Object obj, String suffix) {
        return obj.getClass().getSimpleName() + suffix;
    }
}
