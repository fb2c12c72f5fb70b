package unnamed;

/** Throw helpers: each member throws IllegalStateException with the message it is given. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
