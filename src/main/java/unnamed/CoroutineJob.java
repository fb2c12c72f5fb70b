// The job an AwaitContinuation awaits (kotlinx's JobSupport, whose state updater the jar keeps
// private): its state, read through STATE, and the exception it was cancelled with.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class CoroutineJob {
    public static final AtomicReferenceFieldUpdater<CoroutineJob, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(CoroutineJob.class, Object.class, "state");

    public volatile Object state;

    public abstract CancellationException cancellationException();
}
