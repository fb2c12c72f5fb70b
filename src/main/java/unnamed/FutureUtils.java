/*
 * Waits on a future until it finishes, calling get again after each interrupt, then sets the
 * thread's interrupt flag again on the way out, whether a value returns or ExecutionException
 * propagates.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Guava's Uninterruptibles.getUninterruptibly: waits through interrupts and sets the flag again after. */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    // Remembered rather than rethrown, so the loop calls get again.
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
