/*
 * Timeout task for a coroutine continuation. W appends the timeout to the base description. run
 * passes a CoroutineTimeoutException naming timeMillis to D unless the context holds an
 * InternalErrors.key element; if it does, run only calls CoroutineChecks.onKeyPresent.
 */
package unnamed;

public final class w23 extends ai2 implements Runnable {
    public final long timeMillis;

    public w23(long timeMillis, CompletionContinuation continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String W() {
        // For example, a timeMillis of 500 appends "(timeMillis=500)" to the base text.
        return super.W() + "(timeMillis=" + timeMillis + ')';
    }

    @Override
    public final void run() {
        v70 context = this.g;
        MathUtils.checkNotNull(context);
        if (context.w(InternalErrors.key) == null) {
            D(new CoroutineTimeoutException("Timed out waiting for " + timeMillis + " ms", this));
            return;
        }
        CoroutineChecks.onKeyPresent();
    }
}
