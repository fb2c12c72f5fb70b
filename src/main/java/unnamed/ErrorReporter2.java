package unnamed;

/**
 * Throw helpers for misuse of a released or overused SDK object: each member throws
 * IllegalStateException with the message it is given.
 */
public final class ErrorReporter2 {
    /** R8 merged an instance class into this name; its instances only carry their variant. */
    public final int kind;

    public ErrorReporter2(int kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(long value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** checkNotNull's failure. */
    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    /** require's failure. */
    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
