/*
 * A Runnable that hands the outcome of a completed ListenableFuture to a coroutine continuation. A
 * cancelled future cancels the continuation. Otherwise the continuation resumes with the value, or
 * with a Result.Failure holding the cause when get throws ExecutionException. Kind 0 waits in its
 * own loop that preserves interrupts; every other kind uses FutureUtils.getUninterruptibly.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

import kotlinx.coroutines.CancellableContinuation;

public final class FutureCallbackRunner implements Runnable {
    public final int kind;
    public final ListenableFuture future;
    public final CancellableContinuation continuation;

    public FutureCallbackRunner(ListenableFuture listenableFuture, CancellableContinuation cancellableContinuation, int i) {
        this.kind = i;
        this.future = listenableFuture;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void run() {
        int i = this.kind;
        CancellableContinuation cancellableContinuation = this.continuation;
        ListenableFuture listenableFuture = this.future;
        switch (i) {
            case 0: {
                boolean z = false;
                // Every path that reaches resumeWith first replaces this with the value or a
                // Result.Failure.
                Object obj2 = listenableFuture;
                if (listenableFuture.isCancelled()) {
                    cancellableContinuation.cancel(null);
                    return;
                }
                try {
                    // Wait for the result, remembering interruptions and restoring them afterwards
                    while (true) {
                        try {
                            obj2 = listenableFuture.get();
                            break;
                        } catch (InterruptedException unused) {
                            // An interrupt is recorded and get is retried, so this waits until the
                            // future yields. The flag then re-interrupts the thread on every exit.
                            z = true;
                        } catch (Throwable th) {
                            if (z) {
                                Thread.currentThread().interrupt();
                            }
                            throw th;
                        }
                    }
                    if (z) {
                        Thread.currentThread().interrupt();
                    }
                } catch (ExecutionException e2) {
                    Throwable cause2 = e2.getCause();
                    // A null cause throws NullPointerException here instead of resuming.
                    cause2.getClass();
                    obj2 = new kotlin.Result.Failure(cause2);
                }
                // A Result.Failure makes the suspended caller throw its cause; any other value
                // resumes the caller normally.
                cancellableContinuation.resumeWith(obj2);
                return;
            }
            default: {
                Object obj;
                if (listenableFuture.isCancelled()) {
                    cancellableContinuation.cancel(null);
                    return;
                }
                try {
                    obj = FutureUtils.getUninterruptibly(listenableFuture);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    // A missing cause becomes a NullPointerException, passed through
                    // Equality.sanitizeStackTrace and thrown instead of resuming.
                    if (cause == null) {
                        NullPointerException missingValueException = new NullPointerException();
                        Equality.sanitizeStackTrace(missingValueException, Equality.class.getName());
                        throw missingValueException;
                    }
                    obj = new kotlin.Result.Failure(cause);
                }
                cancellableContinuation.resumeWith(obj);
                return;
            }
        }
    }
}
