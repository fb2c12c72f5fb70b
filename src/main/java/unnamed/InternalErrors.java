package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers shared by the SDK converters. Every member throws; none returns normally, so the
 * statement after a call is never reached.
 */
public final class InternalErrors {
    private InternalErrors() {
    }

    // A value of a type that no branch of an exhaustive `when` handles.
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unmatchedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    // Bad data from the other side, e.g. a tag that names no variant.
    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void fail(String message) {
        throw new RuntimeException(message);
    }

    public static void internalError(String message) {
        throw new RuntimeException(message);
    }

    public static void throwError(String message) {
        throw new RuntimeException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    // A failure whose message reaches the user (FileCopier's: the copy job reports it).
    public static void showError(String message) {
        throw new IllegalStateException(message);
    }

    // The same, keeping the exception that revealed it (an index out of the enum's range).
    public static void failWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void internalException(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void illegalStateWithCause(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    // A task that can't go on, with the message the user sees; typed so that it fits any expression.
    public static <T> T report(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T reportLowSpace(long neededMb, long freeMb) {
        throw new IllegalStateException("No space left on device (need " + neededMb + " MB, " + freeMb + " MB free)");
    }

    // A map entry used after its iterator moved on.
    public static void unsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    // An operation the object doesn't support, such as a write to a read-only document.
    public static void reject(String message) {
        throw new UnsupportedOperationException(message);
    }
}
