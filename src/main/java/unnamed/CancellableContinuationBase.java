// The base AwaitContinuation extends: kotlinx's CancellableContinuationImpl as the copy names it,
// with its resume mode, the continuation it resumes, and the two members a subclass defines (the
// cause it reports when cancelled, its name in toString).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CancellableContinuationBase {
    public final int resumeMode;
    public final Continuation delegate;

    public CancellableContinuationBase(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public abstract Throwable getFailure(CoroutineJob parent);

    public abstract String getDebugName();
}
