/*
 * Continuation for a suspending awaitNext call. Resuming stores the result, sets the sign bit of
 * label and re-enters awaitNext(0L, this), which continues from the saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedContinuation extends ContinuationImpl {
    public TextState state;
    public final TextClassifierHost owner;
    public Object result;
    public int label;

    public WrappedContinuation(TextClassifierHost host, ContinuationImpl continuation) {
        super(continuation);
        this.owner = host;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitNext(0L, this);
    }
}
