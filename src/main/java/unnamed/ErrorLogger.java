package unnamed;

/**
 * Throw helper for misuse of a released or overused SDK object.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    // A bad argument from the caller (Kotlin's require).
    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    // A call made in a state that doesn't allow it (Kotlin's error).
    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }
}
