package unnamed;

/**
 * Throw helper for misuse of a released or overused SDK object.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void logError(String message) {
        throw new IllegalStateException(message);
    }
}
