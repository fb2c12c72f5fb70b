/*
 * A continuation that, when cancelled, reports the failure of the job it awaits before falling
 * back to the parent's cancellation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;

public final class AwaitContinuation extends CancellableContinuationBase {
    public final CoroutineJob cancellable;

    public AwaitContinuation(Continuation delegate, CoroutineJob job) {
        super(1, delegate);
        this.cancellable = job;
    }

    @Override
    public final Throwable getFailure(CoroutineJob parent) {
        Throwable cause;
        CoroutineJob create = this.cancellable;
        create.getClass();
        Object exceptionCauseOrNull = CoroutineJob.STATE.get(create);
        // Causes are checked in order: the root cause of a finishing job, then the cause of a
        // failed completion, then parent.cancellationException(). The getClass call above throws
        // if the job is null.
        if ((exceptionCauseOrNull instanceof FinishingState) && (cause = ((FinishingState) exceptionCauseOrNull).rootCause()) != null) {
            return cause;
        }
        return exceptionCauseOrNull instanceof CompletedExceptionally ? ((CompletedExceptionally) exceptionCauseOrNull).cause : parent.cancellationException();
    }

    @Override
    public final String getDebugName() {
        return "AwaitContinuation";
    }
}
